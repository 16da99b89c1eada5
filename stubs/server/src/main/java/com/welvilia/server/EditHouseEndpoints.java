/*
 * Part of the stand-in for the app's REST backend: adding and editing a house (the option lists,
 * the estate, building, floor and room look-ups, the blacklist, repeat and count checks, add and
 * update on the store's houses) and the duplicate-house check of a collected house (houses with
 * the same owner phone, relating one to the collected house).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.str;

public class EditHouseEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/";
    static final String[] PRIVY = {"公盘", "私盘", "特盘", "封盘"};
    private final BackendServer server;

    public EditHouseEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "common/getPropertySystemConfig", r -> server.store.get("propertySystemConfig"));
        server.on(P + "common/getPropertySysField", r -> server.list("propertySysFields"));
        server.on(P + "common/getEstate", this::estate);
        server.on(P + "common/getBuilding.json", this::buildings);
        server.on(P + "common/getTotalFloor", this::totalFloor);
        server.on(P + "common/getEstateRoomNo", this::roomNumbers);
        server.on(P + "common/checkBlackList", this::checkBlackList);
        server.on(P + "property/getCheckRepeat", this::checkRepeat);
        server.on(P + "property/checkCountOfUnNormalProperty", this::checkUnNormalCount);
        server.on(P + "property/checkNewAddPropertyRecommend", this::checkRecommend);
        server.on(P + "property/add", this::add);
        server.on(P + "property/getOptionParameters", this::optionParameters);
        server.on(P + "property/newUpdateProperty", this::update);
        server.on(P + "tenantCollection/getRepeatPropertyList", this::repeatByPhone);
        server.on(P + "tenantCollection/relationPropertyToHousingAcq", this::relate);
    }

    private static boolean same(JsonObject o, String key, String value) {
        return value != null && value.equals(str(o, key));
    }

    private JsonObject houseOfEstate(String key, String value) {
        JsonObject h = find(server.list("houses"), key, value);
        if (h == null) throw new Refused("楼盘不存在");
        return h;
    }

    private Object estate(BackendServer.Request r) {
        JsonObject h = houseOfEstate("estateName", r.param("estateName"));
        JsonObject bean = new JsonObject();
        bean.add("estateId", h.get("estateId"));
        bean.add("estateName", h.get("estateName"));
        bean.add("districtId", h.get("districtId"));
        bean.add("districtName", h.get("district"));
        bean.add("areaId", h.get("areaId"));
        bean.add("areaName", h.get("area"));
        bean.addProperty("buildingRule", "");
        bean.addProperty("roomRule", "");
        return bean;
    }

    /** The distinct values of key among the store's houses that match every given pair. */
    private JsonArray distinct(String key, String... pairs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            boolean hit = true;
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i + 1] != null && !same(h, pairs[i], pairs[i + 1])) hit = false;
            }
            if (hit && h.has(key) && !out.contains(h.get(key))) out.add(h.get(key));
        }
        return out;
    }

    private Object buildings(BackendServer.Request r) {
        return distinct("buildingName", "estateId", r.param("estateId"));
    }

    private Object totalFloor(BackendServer.Request r) {
        JsonObject bean = new JsonObject();
        JsonArray floors = distinct("totalFloor", "estateId", r.param("estateId"), "buildingName", r.param("buildingName"));
        bean.addProperty("totalFloor", floors.size() == 0 ? null : floors.get(0).getAsString());
        bean.add("buildingUnit", distinct("unitName", "estateId", r.param("estateId"), "buildingName", r.param("buildingName")));
        return bean;
    }

    private Object roomNumbers(BackendServer.Request r) {
        return distinct("roomNo", "estateId", r.param("estateId"), "buildingName", r.param("buildingName"), "unitName", r.param("countU"));
    }

    private static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        return o;
    }

    /** The house whose owners include this phone, or null. */
    private JsonObject houseWithPhone(String phone) {
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (!h.has("contacts")) continue;
            for (JsonElement c : h.getAsJsonArray("contacts")) {
                if (same(c.getAsJsonObject(), "phone1", phone) || same(c.getAsJsonObject(), "phone2", phone)) return h;
            }
        }
        return null;
    }

    /** Blacklisted phones are refused (2); a phone already an owner of another house warns (3). */
    private Object checkBlackList(BackendServer.Request r) {
        String phone = r.param("phone");
        JsonObject result = new JsonObject();
        boolean black = server.list("blacklist").contains(new com.google.gson.JsonPrimitive(String.valueOf(phone)));
        result.add("checkBlackMap", black ? status(2, "该号码已列入黑名单") : status(1, ""));
        JsonObject owner = houseWithPhone(phone);
        result.add("checkRepeatMap", owner == null ? status(1, "")
                : status(3, "该号码已是房源" + str(owner, "propertyNo") + "的业主"));
        return result;
    }

    /** A house at the same address and trade already in the store is a repeat (2). */
    private Object checkRepeat(BackendServer.Request r) {
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (same(h, "estateName", r.param("estateName")) && same(h, "buildingName", r.param("buildingName"))
                    && same(h, "unitName", r.param("unitName")) && same(h, "roomNo", r.param("roomNo"))
                    && (r.param("tradeType") == null || same(h, "tradeType", r.param("tradeType")))) {
                return status(2, "该房源已存在，房源编号" + str(h, "propertyNo"));
            }
        }
        return status(1, "");
    }

    /** False once the employee holds the company's limit of houses that are not 有效. */
    private Object checkUnNormalCount(BackendServer.Request r) {
        if ("有效".equals(r.param("tradeStatus"))) return true;
        int count = 0;
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (same(h, "employeeId1", r.param("employeeId1")) && !same(h, "tradeStatus", "有效")
                    && !same(h, "propertyId", r.param("propertyId"))) count++;
        }
        return count < server.store.get("unNormalPropertyLimit").getAsInt();
    }

    /** False once the employee holds the company's limit of high-quality houses. */
    private Object checkRecommend(BackendServer.Request r) {
        int count = 0;
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (same(h, "employeeId1", r.param("employeeId1")) && h.has("recommend") && h.get("recommend").getAsBoolean()
                    && !same(h, "propertyId", r.param("propertyId"))) count++;
        }
        return count < server.store.get("recommendLimit").getAsInt();
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Copies the submitted fields onto the house and fills the names the list and detail show. */
    private void apply(JsonObject h, JsonObject body) {
        for (Map.Entry<String, JsonElement> f : body.entrySet()) {
            if (f.getValue().isJsonNull() || f.getKey().equals("propertyId") || f.getKey().equals("propertyUuid")) continue;
            // 购买时间 left at 请选择 comes as "": the house keeps none.
            if (f.getKey().equals("equityYear") && f.getValue().getAsString().isEmpty()) continue;
            if (f.getKey().equals("contact")) {
                // The add form sends the identity's label; owners are kept as "owner", others as "non-owner".
                for (JsonElement c : f.getValue().getAsJsonArray()) {
                    JsonObject contact = c.getAsJsonObject();
                    if ("业主".equals(str(contact, "contactType"))) contact.addProperty("contactType", "owner");
                    if ("联系人".equals(str(contact, "contactType"))) contact.addProperty("contactType", "non-owner");
                }
                h.add("contacts", f.getValue());
            } else if (f.getKey().equals("privy")) {
                int privy = f.getValue().getAsInt();
                h.addProperty("privy", privy >= 0 && privy < PRIVY.length ? PRIVY[privy] : PRIVY[0]);
            } else {
                h.add(f.getKey(), f.getValue());
            }
        }
        if (body.has("estateId") && !body.get("estateId").isJsonNull()) {
            JsonObject estate = find(server.list("houses"), "estateId", body.get("estateId").getAsString());
            if (estate != null && estate != h) {
                for (String key : new String[]{"estateName", "districtId", "district", "areaId", "area"}) h.add(key, estate.get(key));
            }
        }
        if (body.has("usageTypeId") && !body.get("usageTypeId").isJsonNull()) {
            JsonObject usage = find(server.list("usageTypes"), "configId", body.get("usageTypeId").getAsString());
            if (usage != null) h.add("usageType", usage.get("configValue"));
        }
        if (body.has("propertyTypeId") && !body.get("propertyTypeId").isJsonNull()) {
            JsonArray types = server.store.getAsJsonObject("propertySystemConfig").getAsJsonArray("propertyType");
            JsonObject type = find(types, "configId", body.get("propertyTypeId").getAsString());
            if (type != null) h.add("propertyType", type.get("configValue"));
        }
        if (body.has("deptName1")) h.add("department1", body.get("deptName1"));
        if (body.has("employeeName1")) h.add("employee1", body.get("employeeName1"));
        if (body.has("square") && !body.get("square").isJsonNull()) h.addProperty("squareString", text(body.get("square")));
        if (body.has("countF") || body.has("countT")) {
            h.addProperty("roomType", (h.has("countF") ? text(h.get("countF")) : "0") + "室" + (h.has("countT") ? text(h.get("countT")) : "0") + "厅");
        }
    }

    private Object add(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonArray houses = server.list("houses");
        JsonObject h = new JsonObject();
        long id = nextId(houses, "propertyId");
        h.addProperty("propertyId", id);
        h.addProperty("propertyUuid", "p-" + id + "-" + UUID.randomUUID().toString().substring(0, 4));
        h.addProperty("propertyNo", String.format("WV%05d", id));
        h.addProperty("tradeStatus", "有效");
        h.addProperty("sellPrice", 0.0);
        h.addProperty("rentPrice", 0.0);
        h.addProperty("sellPriceUnit", "万");
        h.addProperty("rentPriceUnit", "元/月");
        h.addProperty("photoCount", 0);
        h.addProperty("photoUrl", "");
        h.addProperty("photoPermission", true);
        h.addProperty("keyFlag", false);
        h.addProperty("propertyVr", false);
        h.addProperty("propertyVideo", false);
        h.addProperty("propertyThreeD", false);
        h.addProperty("recommend", false);
        h.addProperty("rapidSales", false);
        h.addProperty("surveyStatus", 0);
        h.addProperty("lastFollow", "");
        apply(h, body);
        if (!h.has("employeeId1")) {
            h.add("employeeId1", r.person().get("employeeId"));
            h.add("deptId1", r.person().get("deptId"));
        }
        long now = System.currentTimeMillis();
        h.addProperty("createdTime", now);
        h.addProperty("createString", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now)));
        h.addProperty("updatedTime", now);
        houses.add(h);
        JsonObject answer = new JsonObject();
        answer.addProperty("propertyId", id);
        return answer;
    }

    private JsonObject house(String propertyId) {
        JsonObject h = find(server.list("houses"), "propertyId", propertyId);
        if (h == null) throw new Refused("房源不存在或已删除");
        return h;
    }

    private Object optionParameters(BackendServer.Request r) {
        house(r.param("propertyId"));
        JsonObject options = new JsonObject();
        options.add("tradStatus", BackendServer.GSON.toJsonTree(new String[]{"有效", "预定", "暂缓", "我售", "我租"}));
        options.add("privy", BackendServer.GSON.toJsonTree(PRIVY));
        return options;
    }

    private Object update(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject h = house(text(body.get("propertyId")));
        apply(h, body);
        h.addProperty("updatedTime", System.currentTimeMillis());
        return null;
    }

    /** Houses with an owner of this phone, as the duplicate list shows them. */
    private Object repeatByPhone(BackendServer.Request r) {
        String phone = r.param("phone");
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            boolean owner = false;
            if (h.has("contacts")) {
                for (JsonElement c : h.getAsJsonArray("contacts")) {
                    if (same(c.getAsJsonObject(), "phone1", phone) || same(c.getAsJsonObject(), "phone2", phone)) owner = true;
                }
            }
            if (!owner) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"estateName", "propertyId", "propertyNo", "propertyUuid", "roomType",
                    "rentPriceUnit", "sellPriceUnit", "squareString", "photoUrl"}) row.add(key, h.get(key));
            double sell = h.has("sellPrice") ? h.get("sellPrice").getAsDouble() : 0;
            double rent = h.has("rentPrice") ? h.get("rentPrice").getAsDouble() : 0;
            row.addProperty("sellPrice", (int) sell);
            row.addProperty("sellPriceString", String.valueOf((int) sell));
            row.addProperty("rentPrice", (int) rent);
            row.addProperty("rentPriceString", String.valueOf((int) rent));
            out.add(row);
        }
        return out;
    }

    /** Keeps the link between the collected house and the chosen house. */
    private Object relate(BackendServer.Request r) {
        JsonObject body = r.json();
        house(text(body.get("propertyId")));
        JsonObject link = body.deepCopy();
        link.add("employeeId", r.person().get("employeeId"));
        server.list("housingAcqRelations").add(link);
        return null;
    }
}
