/*
 * Part of the stand-in for the app's REST backend: second-hand houses (the list with its trade,
 * district, status and advanced filters, sorting and pages; detail; districts and business areas;
 * option lists; favourites; owners; follow-ups kept per house).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class HouseEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/";
    private static final String HOUSE_PERMISSION = "fxtWeb:房源:";
    private final BackendServer server;
    /** The uploaded photos' contents, by the path of their address. */
    private final Map<String, byte[]> photoFiles = new java.util.HashMap<>();

    public HouseEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "property/houseList", this::houseList);
        server.on(P + "property/detailById", this::detail);
        server.on(P + "property/deleteProperty", this::delete);
        server.on(P + "property/checkNewAddedPropertyPerDay", this::checkNewPerDay);
        server.on(P + "property/updateCheck", this::updateCheck);
        server.on(P + "property/hasFavorite", this::hasFavorite);
        server.on(P + "property/userBookmarkSet", this::bookmarkSet);
        server.on(P + "property/getPhotoList", r -> photosOf(house(r.param("propertyUuid"), "propertyUuid")));
        server.on(P + "property/getPropertyVR", this::propertyVr);
        server.on(P + "property/newSeeOwner", this::seeOwner);
        server.on(P + "common/getAllDistrict", r -> server.list("districts"));
        server.on(P + "common/getArea", this::areas);
        server.on(P + "common/getDepartmentList", r -> server.list("departments"));
        server.on(P + "common/getEmployeeList", this::employees);
        server.on(P + "common/getChildrenIdsByDepartment", this::childDepartments);
        server.on(P + "common/getUsageTypes", r -> server.list("usageTypes"));
        server.on(P + "common/getFavoriteList", this::favorites);
        server.on(P + "common/getAllManagementOption", r -> server.store.get("managementOption"));
        server.on(P + "common/getMgtOption", this::option);
        server.on(P + "common/getPropertySystemConfigByParams", this::systemConfig);
        server.on(P + "getCompanySetByKeys", this::companySettings);
        server.on(P + "common/getAllEstateName", r -> estateNames());
        server.on(P + "common/keyword", this::keyword);
        server.on(P + "follow/getFollowType", r -> server.list("followTypes"));
        server.on(P + "follow/writePropertyFollow", this::writeFollow);
        server.on(P + "follow/writeFollow", this::writeFollow);
        server.on(P + "follow/modifyWriteFollow", this::modifyFollow);
        server.on(P + "follow/getFollowList", this::followList);
        server.on(P + "follow/updatePropertyFollow", this::applySeeOwner);
        server.on(P + "property/getShareUrlByUuid", this::shareInfo);
        server.on(P + "getShareContent", this::shareContent);
        server.on("/share/property.htm", this::sharePage);
        server.on(P + "inspection/getListToPropertyId", this::inspections);
        server.on(P + "contact/listByBusinessUuid", this::contacts);
        server.on(P + "contact/saveOrUpdateContact", this::saveContacts);
        server.on(P + "contact/delContact", this::deleteContact);
        server.on(P + "contact/getContactPhone", this::contactPhone);
        server.on(P + "common/listUserContact", this::userContact);
        server.on(P + "property/bindDingPhone", this::bindDingPhone);
        server.on(P + "property/uploadPhoto", this::uploadPhotos);
        server.on("/photos/", r -> {
            if (!photoFiles.containsKey(r.path)) throw new Refused("文件不存在");
            return new BackendServer.Raw(photoFiles.get(r.path));
        });
    }

    // ---- helpers ----

    private JsonObject house(String value, String key) {
        JsonObject h = find(server.list("houses"), key, value);
        if (h == null) throw new Refused("房源不存在或已删除");
        return h;
    }

    private static long employeeId(BackendServer.Request r) {
        return r.person().get("employeeId").getAsLong();
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty();
    }

    private static Double number(JsonObject o, String key) {
        if (!has(o, key)) return null;
        try {
            return Double.parseDouble(o.get(key).getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static boolean listed(JsonObject o, String arrayKey, long value) {
        if (!o.has(arrayKey)) return false;
        for (JsonElement e : o.getAsJsonArray(arrayKey)) {
            if (e.getAsLong() == value) return true;
        }
        return false;
    }

    /** The scope a house permission gives ("跨部", "本部", "本人", "无"/"不允许", "允许"). */
    private String scope(String permission) {
        JsonObject values = server.store.getAsJsonObject("permissions").getAsJsonObject("categories").getAsJsonObject("房源");
        return values.has(HOUSE_PERMISSION + permission) ? values.get(HOUSE_PERMISSION + permission).getAsString() : "无";
    }

    private boolean allowed(BackendServer.Request r, String permission, JsonObject house) {
        switch (scope(permission)) {
            case "跨部":
            case "允许":
                return true;
            case "本部":
                return house.get("deptId1").getAsLong() == r.person().get("deptId").getAsLong();
            case "本人":
                return house.get("employeeId1").getAsLong() == employeeId(r);
            default:
                return false;
        }
    }

    /** A house as a list row sees it: with this employee's read mark and favourite mark. */
    private JsonObject row(JsonObject house, long employeeId) {
        JsonObject row = house.deepCopy();
        row.remove("readBy");
        row.remove("contacts");
        row.addProperty("isRead", listed(house, "readBy", employeeId));
        boolean favourite = false;
        for (JsonElement e : server.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("employeeId").getAsLong() == employeeId && listed(f, "propertyIds", house.get("propertyId").getAsLong())) {
                favourite = true;
            }
        }
        row.addProperty("focusProperty", favourite);
        return row;
    }

    // ---- the list ----

    /** Whether a contact (owner) of the house has the keyword in its name or a phone. */
    private static boolean contactHas(JsonObject h, String k) {
        if (!h.has("contacts") || !h.get("contacts").isJsonArray()) return false;
        for (JsonElement e : h.getAsJsonArray("contacts")) {
            JsonObject c = e.getAsJsonObject();
            for (String key : new String[]{"name", "phone1", "phone2"}) {
                if (str(c, key) != null && str(c, key).contains(k)) return true;
            }
        }
        return false;
    }

    private boolean matches(JsonObject h, JsonObject q, long employeeId) {
        String trade = str(q, "trade");
        if (trade != null && !trade.isEmpty() && !"不限".equals(trade) && !"全部".equals(trade)) {
            String type = str(h, "tradeType");
            // A house for sale and rent (租售) shows under both 出售 and 出租.
            if (!trade.equals(type) && !("租售".equals(type) && ("出售".equals(trade) || "出租".equals(trade)))) return false;
        }
        if (has(q, "districtId") && !str(q, "districtId").equals(str(h, "districtId"))) return false;
        if (has(q, "areaId") && !str(q, "areaId").equals(str(h, "areaId"))) return false;
        if (has(q, "tradeStatus") && !str(q, "tradeStatus").equals(str(h, "tradeStatus"))) return false;
        if (has(q, "keyword")) {
            String k = str(q, "keyword");
            if (!str(h, "estateName").contains(k) && !str(h, "propertyNo").contains(k) && !contactHas(h, k)) return false;
        }
        for (String key : new String[]{"buildingName", "unitName", "roomNo"}) {
            if (has(q, key) && !str(h, key).contains(str(q, key))) return false;
        }
        if (has(q, "roomType")) {
            String rooms = str(q, "roomType").replaceAll("\\D.*", "");
            if (!rooms.isEmpty() && h.get("countF").getAsInt() != Integer.parseInt(rooms)) return false;
        }
        if (has(q, "deptId") && !str(q, "deptId").equals(str(h, "deptId1"))) return false;
        if (has(q, "empId") && !str(q, "empId").equals(str(h, "employeeId1"))) return false;
        if (has(q, "usageTypeId") && !str(q, "usageTypeId").equals(str(h, "usageTypeId"))) return false;
        if (has(q, "otherName") && has(q, "otherDetail")) {
            String field = "公私".equals(str(q, "otherName")) ? "privy" : "decoration";
            if (!str(q, "otherDetail").equals(str(h, field))) return false;
        }
        // surveyStatus: 1 surveyed, 2 not surveyed (0 any).
        int survey = intOf(str(q, "surveyStatus"), 0);
        if (survey == 1 && h.get("surveyStatus").getAsInt() != 1) return false;
        if (survey == 2 && h.get("surveyStatus").getAsInt() == 1) return false;
        if (has(q, "userBookmark")) {
            JsonObject f = find(server.list("favorites"), "favoriteId", str(q, "userBookmark"));
            if (f == null || !listed(f, "propertyIds", h.get("propertyId").getAsLong())) return false;
        }
        if (flag(q, "propertyVr") && !flag(h, "propertyVr")) return false;
        if (flag(q, "propertyVideo") && !flag(h, "propertyVideo")) return false;
        if (flag(q, "propertyThreeD") && !flag(h, "propertyThreeD")) return false;
        if (intOf(str(q, "keyStatus"), 0) != 0 && !flag(h, "keyFlag")) return false;
        String priceField = has(q, "priceType") && str(q, "priceType").startsWith("rent") ? "rentPrice" : "sellPrice";
        if (!inRange(number(h, priceField), number(q, "sellPriceMin"), number(q, "sellPriceMax"))) return false;
        if (!inRange(number(h, "square"), number(q, "squareMin"), number(q, "squareMax"))) return false;
        if (!inRange(number(h, "floor"), number(q, "floorNoMin"), number(q, "floorNoMax"))) return false;
        if (has(q, "equityYear") && !str(q, "equityYear").equals(str(h, "equityYear"))) return false;
        return true;
    }

    private static boolean inRange(Double value, Double min, Double max) {
        if (min == null && max == null) return true;
        if (value == null) return false;
        return (min == null || value >= min) && (max == null || value <= max);
    }

    /** HouseListBean: the page (pageNum from 1, pageSize 20 unless given) of matching houses, sorted. */
    private Object houseList(BackendServer.Request r) {
        JsonObject q = r.json();
        long employeeId = employeeId(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("houses")) {
            if (matches(e.getAsJsonObject(), q, employeeId)) found.add(e.getAsJsonObject());
        }
        String sortBy = has(q, "sortBy") ? str(q, "sortBy") : "createdTime";
        String sortKey = "squareString".equals(sortBy) ? "square" : sortBy;
        Comparator<JsonObject> order = Comparator.comparingDouble(h -> {
            Double v = number(h, sortKey);
            return v == null ? 0 : v;
        });
        found.sort("asc".equals(str(q, "desc")) ? order : order.reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject h : found) rows.add(row(h, employeeId));
        int pageNum = intOf(str(q, "pageNum"), 1);
        int pageSize = intOf(str(q, "pageSize"), 20);
        JsonObject data = new JsonObject();
        data.add("propertyList", page(rows, pageNum, pageSize));
        data.addProperty("totalCount", rows.size());
        return data;
    }

    // ---- detail and its actions ----

    private int countFor(String list, String key, String value) {
        int n = 0;
        for (JsonElement e : server.list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) n++;
        }
        return n;
    }

    /** HouseDetailsBean: the house (info) with its counts; viewing it marks it read. */
    private Object detail(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyId"), "propertyId");
        long employeeId = employeeId(r);
        if (!listed(h, "readBy", employeeId)) {
            if (!h.has("readBy")) h.add("readBy", new JsonArray());
            h.getAsJsonArray("readBy").add(employeeId);
        }
        JsonObject info = row(h, employeeId);
        info.addProperty("employeeId", h.get("employeeId1").getAsLong());
        info.addProperty("myDept", h.get("deptId1").getAsLong() == r.person().get("deptId").getAsLong());
        // The detail sends privy as its index (0 公盘 ... 3 封盘), as the add sends it (the bean's
        // getter adds one); the store and the list keep its name.
        info.addProperty("privy", java.util.Arrays.asList(EditHouseEndpoints.PRIVY).indexOf(str(h, "privy")));
        // The detail reads the district and area names as districtName/areaName; the entrust date
        // is the one given, else the day the house was entered; keyCount: the keys kept for it.
        info.add("districtName", h.get("district"));
        info.add("areaName", h.get("area"));
        info.add("delegateTime", has(h, "delegateTime") ? h.get("delegateTime") : h.get("createdTime"));
        info.addProperty("keyCount", countFor("keys", "propertyId", str(h, "propertyId")));
        // The first owner's department and name, and the unit prices (元 per ㎡) from price and area.
        info.add("deptName1", h.get("department1"));
        info.add("employeeName1", h.get("employee1"));
        Double square = number(h, "square");
        Double sell = number(h, "sellPrice"), rent = number(h, "rentPrice");
        if (square != null && square > 0) {
            if (sell != null) info.addProperty("sellUnitPrice", Math.round(sell * 10000 / square * 100) / 100.0);
            if (rent != null) info.addProperty("rentUnitPrice", Math.round(rent / square * 100) / 100.0);
        }
        // "1": the house has a VR in force (the VR chooser then says it was already shot).
        info.addProperty("propertyVrStatus", find(server.list("vrHouses"), "propertyUuid", str(h, "propertyUuid")) != null ? "1" : "0");
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.addProperty("followCount", countFor("follows", "propertyUuid", str(h, "propertyUuid")));
        data.addProperty("surveyCount", countFor("surveys", "propertyUuid", str(h, "propertyUuid")));
        data.addProperty("inspectionCount", countFor("inspections", "propertyUuid", str(h, "propertyUuid")));
        data.addProperty("inspectionConfig", "");
        return data;
    }

    private Object delete(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyId"), "propertyId");
        if (h.get("employeeId1").getAsLong() != employeeId(r)) throw new Refused("只能删除本人的房源");
        server.list("houses").remove(h);
        for (JsonElement e : server.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            JsonArray kept = new JsonArray();
            for (JsonElement id : f.getAsJsonArray("propertyIds")) if (!id.equals(h.get("propertyId"))) kept.add(id);
            f.add("propertyIds", kept);
        }
        return null;
    }

    /** Whether one more house may be added today (the company's limit per employee and day). */
    private Object checkNewPerDay(BackendServer.Request r) {
        int today = 0;
        long start = HomeEndpoints.startOfToday();
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("employeeId1").getAsLong() == employeeId(r) && h.get("createdTime").getAsLong() >= start) today++;
        }
        if (today >= server.store.get("newPropertyPerDay").getAsInt()) throw new Refused("今日新增房源已达上限");
        return null;
    }

    /** Whether this employee may edit houses of the given department and employee. */
    private Object updateCheck(BackendServer.Request r) {
        JsonObject probe = new JsonObject();
        probe.addProperty("deptId1", intOf(r.param("deptId"), -1));
        probe.addProperty("employeeId1", intOf(r.param("empId"), -1));
        return allowed(r, "全部修改", probe) || allowed(r, "部分修改", probe);
    }

    private Object hasFavorite(BackendServer.Request r) {
        long propertyId = Long.parseLong(r.param("propertyId"));
        JsonArray ids = new JsonArray();
        for (JsonElement e : server.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("employeeId").getAsLong() == employeeId(r) && listed(f, "propertyIds", propertyId)) ids.add(f.get("favoriteId"));
        }
        return ids;
    }

    /** BookMarkSet: puts the house into the checked folders and takes it out of the others. */
    private Object bookmarkSet(BackendServer.Request r) {
        JsonObject body = r.json();
        long propertyId = house(str(body, "propertyId"), "propertyId").get("propertyId").getAsLong();
        for (JsonElement e : body.getAsJsonArray("userBookMarks")) {
            JsonObject mark = e.getAsJsonObject();
            JsonObject f = find(server.list("favorites"), "favoriteId", str(mark, "favoriteId"));
            if (f == null || f.get("employeeId").getAsLong() != employeeId(r)) throw new Refused("收藏夹不存在");
            JsonArray ids = f.getAsJsonArray("propertyIds");
            JsonArray kept = new JsonArray();
            for (JsonElement id : ids) if (id.getAsLong() != propertyId) kept.add(id);
            if (flag(mark, "isCheck")) kept.add(propertyId);
            f.add("propertyIds", kept);
        }
        return null;
    }

    private JsonArray photosOf(JsonObject house) {
        JsonArray photos = new JsonArray();
        for (JsonElement e : server.list("photos")) {
            if (str(house, "propertyUuid").equals(str(e.getAsJsonObject(), "propertyUuid"))) photos.add(e);
        }
        return photos;
    }

    private Object propertyVr(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyId"), "propertyId");
        JsonObject vr = new JsonObject();
        vr.addProperty("vrType", "liguangvr");
        vr.add("preview", h.get("vrPreview"));
        vr.add("roamview", h.get("vrRoamview"));
        return vr;
    }

    /**
     * HouseOwnerList: the owners of a house. Seeing them leaves a follow-up to write (the undone
     * record) unless the employee's permission spares it.
     */
    private Object seeOwner(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyUuid"), "propertyUuid");
        boolean mustWrite = !allowed(r, "看业主-不必写跟进", h);
        JsonObject owners = new JsonObject();
        owners.add("contactList", h.get("contacts"));
        owners.addProperty("mustWriteFollow", mustWrite);
        owners.addProperty("hidePhone", false);
        owners.addProperty("dingDingValid", false);
        owners.add("dings", new JsonArray());
        if (mustWrite) {
            JsonArray undone = server.list("undoneFollowRecords");
            JsonObject record = new JsonObject();
            record.addProperty("recordId", nextId(undone, "recordId") + server.list("follows").size());
            record.addProperty("recordUuid", UUID.randomUUID().toString());
            record.addProperty("employeeId", employeeId(r));
            record.add("propertyId", h.get("propertyId"));
            record.add("propertyNo", h.get("propertyNo"));
            record.add("propertyUuid", h.get("propertyUuid"));
            record.add("contacts", h.get("contacts"));
            undone.add(record);
            owners.addProperty("followId", record.get("recordId").getAsLong());
        }
        return owners;
    }

    /** Applies to see a house's owner, with the reason (contents). */
    private Object applySeeOwner(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyId"), "propertyId");
        JsonObject a = new JsonObject();
        a.addProperty("employeeId", employeeId(r));
        a.add("propertyId", h.get("propertyId"));
        a.addProperty("contents", r.param("contents"));
        a.addProperty("createdTime", System.currentTimeMillis());
        server.list("ownerApplications").add(a);
        return null;
    }

    // ---- follow-ups ----

    /** FollowBody or WriteFollowRequest: keeps the follow-up and clears the undone record it answers. */
    private Object writeFollow(BackendServer.Request r) {
        JsonObject body = r.json();
        if (!has(body, "propertyUuid") && has(body, "customerUuid")) return FieldEndpoints.customerFollow(server, r);
        JsonObject h = house(str(body, "propertyUuid"), "propertyUuid");
        JsonArray follows = server.list("follows");
        JsonObject follow = new JsonObject();
        follow.addProperty("followId", nextId(follows, "followId"));
        follow.addProperty("followUuid", UUID.randomUUID().toString());
        follow.add("propertyId", h.get("propertyId"));
        follow.add("propertyUuid", h.get("propertyUuid"));
        follow.addProperty("followType", str(body, "followType"));
        follow.addProperty("contents", str(body, "contents"));
        follow.addProperty("followCategory", has(body, "followCategory") ? str(body, "followCategory") : "PROPERTY");
        follow.addProperty("employeeId", employeeId(r));
        follow.addProperty("employeeName", str(r.person(), "name"));
        follow.addProperty("createdTime", System.currentTimeMillis());
        follows.add(follow);
        h.addProperty("lastFollow", str(body, "contents"));
        JsonArray undone = server.list("undoneFollowRecords");
        for (int i = undone.size() - 1; i >= 0; i--) {
            JsonObject record = undone.get(i).getAsJsonObject();
            boolean answered = str(record, "recordUuid").equals(str(body, "uniqueId"))
                    || str(record, "recordId").equals(str(body, "followId"))
                    || (flag(body, "clearUndoneRecord") && str(h, "propertyUuid").equals(str(record, "propertyUuid")));
            if (answered && record.get("employeeId").getAsLong() == employeeId(r)) undone.remove(i);
        }
        return null;
    }

    private Object modifyFollow(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject follow = find(server.list("follows"), "followUuid", str(body, "followUuid"));
        if (follow == null) follow = find(server.list("follows"), "followId", str(body, "followId"));
        if (follow == null) return writeFollow(r);
        if (follow.get("employeeId").getAsLong() != employeeId(r)) throw new Refused("只能修改本人的跟进");
        if (has(body, "followType")) follow.addProperty("followType", str(body, "followType"));
        follow.addProperty("contents", str(body, "contents"));
        return null;
    }

    /** The follow-ups of a house, newest first, paged ({totalCount, list}). */
    private Object followList(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyUuid") != null ? r.param("propertyUuid") : str(r.json(), "propertyUuid"), "propertyUuid");
        JsonArray all = new JsonArray();
        JsonArray follows = server.list("follows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            if (str(h, "propertyUuid").equals(str(follows.get(i).getAsJsonObject(), "propertyUuid"))) all.add(follows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", all.size());
        data.add("list", page(all, intOf(r.param("pageNum"), 1), intOf(r.param("pageSize"), 20)));
        return data;
    }

    // ---- option lists ----

    private Object areas(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("areas")) {
            if (str(e.getAsJsonObject(), "districtId").equals(r.param("districtId"))) out.add(e);
        }
        return out;
    }

    private Object employees(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("employees")) {
            JsonObject emp = e.getAsJsonObject();
            if (r.param("id") == null || r.param("id").equals(str(emp, "deptId"))) {
                JsonObject bean = new JsonObject();
                bean.add("employeeId", emp.get("employeeId"));
                bean.add("name", emp.get("name"));
                bean.add("empUuid", emp.get("employeeUuid"));
                bean.add("employeeUuid", emp.get("employeeUuid"));
                bean.add("deptId", emp.get("deptId"));
                out.add(bean);
            }
        }
        return out;
    }

    private Object childDepartments(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        collectChildren(r.param("deptId"), out);
        return out;
    }

    private void collectChildren(String deptId, JsonArray out) {
        for (JsonElement e : server.list("departments")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "parentId").equals(deptId)) {
                out.add(str(d, "deptId"));
                collectChildren(str(d, "deptId"), out);
            }
        }
    }

    private Object favorites(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("employeeId").getAsLong() == employeeId(r)) {
                JsonObject bean = f.deepCopy();
                bean.remove("propertyIds");
                out.add(bean);
            }
        }
        return out;
    }

    private Object option(BackendServer.Request r) {
        JsonObject options = server.store.getAsJsonObject("managementOption");
        return str(options, r.param("managementOption"));
    }

    /** Body {configNames: [...]}: name to its config list. */
    private Object systemConfig(BackendServer.Request r) {
        JsonObject configs = server.store.getAsJsonObject("systemConfig");
        JsonObject out = new JsonObject();
        JsonElement names = r.json().get("configNames");
        if (names != null && names.isJsonArray()) {
            for (JsonElement n : names.getAsJsonArray()) {
                out.add(n.getAsString(), configs.has(n.getAsString()) ? configs.get(n.getAsString()) : new JsonArray());
            }
        }
        return out;
    }

    /** Body {metadataKeys: [...]}: key to its company setting. */
    private Object companySettings(BackendServer.Request r) {
        JsonObject settings = server.store.getAsJsonObject("companySettings");
        JsonObject out = new JsonObject();
        JsonElement keys = r.json().get("metadataKeys");
        if (keys != null && keys.isJsonArray()) {
            for (JsonElement k : keys.getAsJsonArray()) {
                if (settings.has(k.getAsString())) out.add(k.getAsString(), settings.get(k.getAsString()));
            }
        }
        return out;
    }

    private JsonArray estateNames() {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("houses")) {
            JsonElement name = e.getAsJsonObject().get("estateName");
            if (!out.contains(name)) out.add(name);
        }
        return out;
    }

    /** Suggestions: estate names and house numbers containing the keyword. */
    private Object keyword(BackendServer.Request r) {
        String query = r.param("query");
        JsonArray out = new JsonArray();
        if (query == null) return out;
        for (JsonElement name : estateNames()) {
            if (name.getAsString().contains(query)) out.add(name);
        }
        for (JsonElement e : server.list("houses")) {
            JsonElement no = e.getAsJsonObject().get("propertyNo");
            if (no.getAsString().contains(query)) out.add(no);
        }
        return out;
    }

    // ---- share, inspections (J4, J16) ----

    /** ShareInfoBean: the house's share page with its title and first photo. */
    private Object shareInfo(BackendServer.Request r) {
        JsonObject h = house(r.param("propertyUuid"), "propertyUuid");
        JsonObject share = new JsonObject();
        share.addProperty("url", server.baseUrl() + "share/property.htm?propertyUuid=" + str(h, "propertyUuid"));
        share.addProperty("title", str(h, "estateName") + " " + str(h, "roomType") + " " + str(h, "square") + "㎡");
        share.addProperty("photo", str(h, "photoUrl"));
        return share;
    }

    /** ShareContent of a house for a WeChat share (ShareContentParam): a web page share, with no mini program. */
    private Object shareContent(BackendServer.Request r) {
        JsonObject h = house(str(r.json().getAsJsonObject("param"), "propertyUuid"), "propertyUuid");
        JsonObject share = new JsonObject();
        share.addProperty("title", str(h, "estateName") + " " + str(h, "roomType") + " " + str(h, "square") + "㎡");
        share.addProperty("webpageUrl", server.baseUrl() + "share/property.htm?propertyUuid=" + str(h, "propertyUuid"));
        share.addProperty("thumbUrl", server.baseUrl() + "85/image?propertyId=" + str(h, "propertyId"));
        share.addProperty("description", str(h, "tradeType") + " " + str(h, "district") + " " + str(h, "area") + " "
                + str(h, "floor") + "/" + str(h, "totalFloor") + "层");
        share.addProperty("nonexistent", false);
        share.addProperty("withShareTicket", false);
        return share;
    }

    /** The shared house as its receiver opens it (no device needed): what it is, its price and its photos. */
    private Object sharePage(BackendServer.Request r) {
        JsonObject h = find(server.list("houses"), "propertyUuid", r.param("propertyUuid"));
        if (h == null) return new WebPageEndpoints.Page("房源不存在", "");
        StringBuilder body = new StringBuilder("<p>" + WebPageEndpoints.esc(str(h, "district") + " " + str(h, "area") + " "
                + str(h, "roomType") + " " + str(h, "square") + "㎡ " + str(h, "floor") + "/" + str(h, "totalFloor") + "层 " + str(h, "decoration")) + "</p>");
        if (number(h, "sellPrice") > 0) body.append("<p>售价 ").append(str(h, "sellPrice")).append(WebPageEndpoints.esc(str(h, "sellPriceUnit"))).append("</p>");
        if (number(h, "rentPrice") > 0) body.append("<p>租价 ").append(str(h, "rentPrice")).append(WebPageEndpoints.esc(str(h, "rentPriceUnit"))).append("</p>");
        for (JsonElement e : photosOf(h)) {
            body.append("<img src=\"").append(WebPageEndpoints.esc(str(e.getAsJsonObject(), "photoUrl"))).append("\">");
        }
        return new WebPageEndpoints.Page(str(h, "estateName"), body.toString());
    }

    /** InspectInfoBean: the viewings (带看) of one house, newest first, a page at a time. */
    private Object inspections(BackendServer.Request r) {
        JsonObject q = r.json();
        String propertyId = str(q, "propertyId");
        house(propertyId, "propertyId");
        JsonArray rows = new JsonArray();
        JsonArray all = server.list("inspections");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject v = all.get(i).getAsJsonObject();
            if (!propertyId.equals(str(v, "propertyId"))) continue;
            JsonObject row = new JsonObject();
            JsonObject customer = find(server.list("customers"), "customerId", str(v, "customerId"));
            row.addProperty("customerNo", customer == null ? null : str(customer, "customerNo"));
            row.addProperty("customerName", customer == null ? null
                    : has(customer, "customerName") ? str(customer, "customerName") : str(customer, "name"));
            // seePropertySum: how many houses this customer has viewed.
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : all) {
                if (str(v, "customerId") != null && str(v, "customerId").equals(str(e.getAsJsonObject(), "customerId"))) {
                    seen.add(str(e.getAsJsonObject(), "propertyId"));
                }
            }
            row.addProperty("seePropertySum", seen.size());
            JsonObject employee = find(server.list("employees"), "employeeId", str(v, "employeeId"));
            row.addProperty("employeeName", employee == null ? null : str(employee, "name"));
            row.addProperty("inspectionDate", str(v, "inspectionDate"));
            rows.add(row);
        }
        JsonObject bean = new JsonObject();
        bean.add("info", page(rows, intOf(str(q, "pageNum"), 1), intOf(str(q, "pageSize"), 20)));
        bean.addProperty("totalCount", rows.size());
        return bean;
    }

    // ---- owners (J5, J11) ----

    private static JsonObject paramOf(BackendServer.Request r) {
        JsonElement p = r.json().get("param");
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
    }

    /** The owners and contacts of a house (GetContactParam: businessUuid, type "property"). */
    private Object contacts(BackendServer.Request r) {
        JsonObject h = house(str(paramOf(r), "businessUuid"), "propertyUuid");
        JsonArray list = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("contacts")) {
            if (!flag(e.getAsJsonObject(), "deleted")) list.add(e);
        }
        return list;
    }

    /** SaveOrUpdateContactParam: each contact replaces the one with its contactUuid, or is added to the house of its businessId. */
    private Object saveContacts(BackendServer.Request r) {
        JsonElement list = paramOf(r).get("contactVOList");
        if (list == null || !list.isJsonArray()) return null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!has(c, "name")) throw new Refused("请输入联系人姓名");
            if (!has(c, "phone1") && !has(c, "phone2")) throw new Refused("请输入联系人电话");
            JsonObject h = house(str(c, "businessId"), "propertyId");
            JsonArray contacts = h.getAsJsonArray("contacts");
            JsonObject old = has(c, "contactUuid") ? find(contacts, "contactUuid", str(c, "contactUuid")) : null;
            if (old != null) {
                contacts.remove(old);
            } else {
                c.addProperty("contactUuid", "ct-" + h.get("propertyId").getAsString() + "-" + UUID.randomUUID().toString().substring(0, 8));
            }
            c.addProperty("deleted", false);
            contacts.add(c);
        }
        return null;
    }

    /** Deletes the contact whose uuid is the param. */
    private Object deleteContact(BackendServer.Request r) {
        JsonElement p = r.json().get("param");
        String uuid = p == null || p.isJsonNull() ? null : p.getAsString();
        for (JsonElement e : server.list("houses")) {
            JsonArray contacts = e.getAsJsonObject().getAsJsonArray("contacts");
            JsonObject c = contacts == null ? null : find(contacts, "contactUuid", uuid);
            if (c != null) {
                contacts.remove(c);
                return null;
            }
        }
        throw new Refused("联系人不存在");
    }

    /** SingleHouseOwner: one contact with its phones, for a call from an owner row. */
    private Object contactPhone(BackendServer.Request r) {
        String uuid = r.param("contactUuid");
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject c = find(h.getAsJsonArray("contacts"), "contactUuid", uuid);
            if (c == null) continue;
            JsonObject contact = c.deepCopy();
            contact.addProperty("phonePermission", true);
            JsonArray phones = new JsonArray();
            if (has(c, "phone1")) phones.add(str(c, "phone1"));
            if (has(c, "phone2")) phones.add(str(c, "phone2"));
            contact.add("cellPhoneList", phones);
            JsonObject owner = new JsonObject();
            owner.add("contact", contact);
            owner.addProperty("mustWriteFollow", !allowed(r, "看业主-不必写跟进", h));
            return owner;
        }
        throw new Refused("联系人不存在");
    }

    /** The phones of an employee (userId), to call a colleague from the detail. */
    private Object userContact(BackendServer.Request r) {
        JsonObject employee = find(server.list("employees"), "employeeId", r.param("userId"));
        if (employee == null) throw new Refused("经纪人不存在");
        JsonArray phones = new JsonArray();
        if (has(employee, "phone")) {
            JsonObject phone = new JsonObject();
            phone.addProperty("phoneType", "mobile");
            phone.addProperty("phone", str(employee, "phone"));
            phones.add(phone);
        }
        return phones;
    }

    /** DingDingCallParams: binds the call to the platform number the app then dials. */
    private Object bindDingPhone(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject call = new JsonObject();
        call.addProperty("caller", str(body, "caller"));
        call.addProperty("dingdingPhone", str(body, "dingdingPhone"));
        call.addProperty("businessUuid", str(body, "businessUuid"));
        call.addProperty("employeeId", employeeId(r));
        call.addProperty("createdTime", System.currentTimeMillis());
        server.list("dingCalls").add(call);
        return null;
    }

    // ---- photos (J7) ----

    /**
     * Photos of a house (multipart): the i-th file takes the i-th category of the query's categorys;
     * each is kept in the house's photo list (getPhotoList), its contents served at its address, and gets its UploadResult;
     * a house's first photo becomes its picture (photoUrl: the list row, the share).
     */
    private Object uploadPhotos(BackendServer.Request r) throws Exception {
        JsonObject h = house(r.param("propertyUuid"), "propertyUuid");
        List<String> categories = new ArrayList<>();
        for (String pair : r.rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "categorys".equals(java.net.URLDecoder.decode(pair.substring(0, eq), "UTF-8"))) {
                for (String v : java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8").split(",")) {
                    if (!v.isEmpty()) categories.add(v);
                }
            }
        }
        int files = 0;
        for (int i = r.text.indexOf("filename="); i >= 0; i = r.text.indexOf("filename=", i + 1)) files++;
        if (files == 0) throw new Refused("请选择图片");
        JsonArray photos = server.list("photos");
        JsonArray results = new JsonArray();
        for (int i = 0; i < files; i++) {
            JsonObject category = i < categories.size() ? find(server.list("photoCategories"), "categoryId", categories.get(i)) : null;
            JsonObject result = new JsonObject();
            result.addProperty("index", i);
            result.addProperty("statuts", category != null);
            if (category != null) {
                JsonObject photo = new JsonObject();
                photo.addProperty("photoId", nextId(photos, "photoId"));
                photo.add("propertyUuid", h.get("propertyUuid"));
                String name = "photos/" + UUID.randomUUID() + ".jpg";
                photoFiles.put("/" + name, FieldEndpoints.partBytes(r, i));
                photo.addProperty("photoUrl", server.baseUrl() + name);
                photo.add("categoryCnName", category.get("cnName"));
                photos.add(photo);
                h.addProperty("photoCount", h.get("photoCount").getAsInt() + 1);
                if (!has(h, "photoUrl")) h.add("photoUrl", photo.get("photoUrl"));
                result.add("photoId", photo.get("photoId"));
            }
            results.add(result);
        }
        return results;
    }
}
