/*
 * Part of the stand-in for the app's REST backend: house collection leads (房客采集): whether the
 * service is open for this agent, opening the free version, the lead list with its filters and
 * pages (sale or rent), a lead's details, its source contact (which the agent then follows), and
 * the region filter built from the leads.
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class HouseCollectionEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/";
    private final BackendServer server;

    public HouseCollectionEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "houseGathe/getCollectionServiceIsOpen", r -> server.store.get("collectionService"));
        server.on(P + "houseGathe/getSubscriptDays", r -> service().get("userOpen").getAsBoolean());
        server.on(P + "houseGathe/openFreeVersion", this::openFree);
        server.on(P + "tenantCollection/newSearchList", this::search);
        server.on(P + "tenantCollection/getAddressByCity", r -> regions());
        server.on(P + "tenantCollection/newGetContact", this::contact);
        server.on(P + "tenantCollection/sellDetail", r -> details(r, 2));
        server.on(P + "tenantCollection/rentDetail", r -> details(r, 1));
        server.on("/lead/", this::leadPage);
    }

    /** The lead's own page (its titleLink): what it offers and its description. */
    private Object leadPage(BackendServer.Request r) {
        JsonObject l = lead(r.path.substring(r.path.lastIndexOf('/') + 1));
        String price = intOf(str(l, "listType"), 0) == 2 ? str(l, "sellPrice") + "万" : str(l, "rentPrice") + str(l, "rentUnit");
        return new WebPageEndpoints.Page(str(l, "estate") + " " + str(l, "houseType"), "<p>" + WebPageEndpoints.esc(str(l, "address"))
                + "</p><p>" + WebPageEndpoints.esc(str(l, "roomArea")) + "㎡ " + WebPageEndpoints.esc(price) + "</p><p>"
                + WebPageEndpoints.esc(str(l, "houseDesc")) + "</p>");
    }

    private JsonObject service() {
        return server.store.getAsJsonObject("collectionService");
    }

    private static String me(BackendServer.Request r) {
        JsonObject person = r.person();
        return person == null ? "" : str(person, "employeeId");
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty() || "不限".equals(s);
    }

    private static Double number(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return Double.parseDouble(s.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean inRange(Double value, String min, String max) {
        Double lo = number(min), hi = number(max);
        if (lo == null && hi == null) return true;
        if (value == null) return false;
        return (lo == null || value >= lo) && (hi == null || value <= hi);
    }

    private boolean followed(String employeeId, String leadId) {
        for (JsonElement e : server.list("collectionAttention")) {
            JsonObject a = e.getAsJsonObject();
            if (employeeId.equals(str(a, "employeeId")) && leadId.equals(str(a, "tenantCollectionId"))) return true;
        }
        return false;
    }

    private JsonObject lead(String id) {
        JsonObject lead = find(server.list("houseCollections"), "tenantCollectionId", id);
        if (lead == null) throw new Refused("房源不存在");
        return lead;
    }

    /** The free version opens the service for this agent; the app reads the empty answer as done. */
    private Object openFree(BackendServer.Request r) {
        if (!service().get("free").getAsBoolean()) throw new Refused("暂未开放免费版");
        service().addProperty("userOpen", true);
        return null;
    }

    /** HCListResponse: a page of the leads of one kind (listType 1 rent, 2 sale) that pass the filters. */
    private Object search(BackendServer.Request r) {
        JsonObject q = r.json();
        String listType = blank(str(q, "listType")) ? "1" : str(q, "listType");
        boolean attention = intOf(str(q, "attentionFlag"), 0) == 1;
        String employeeId = me(r);
        JsonArray found = new JsonArray();
        for (JsonElement e : server.list("houseCollections")) {
            JsonObject l = e.getAsJsonObject();
            if (!listType.equals(str(l, "listType"))) continue;
            if (attention && !followed(employeeId, str(l, "tenantCollectionId"))) continue;
            if (!blank(str(q, "region")) && !str(q, "region").equals(str(l, "region"))) continue;
            if (!blank(str(q, "district")) && !str(q, "district").equals(str(l, "district"))) continue;
            if (!blank(str(q, "houseType")) && !String.valueOf(str(l, "houseType")).startsWith(str(q, "houseType").substring(0, 1))) continue;
            if (!blank(str(q, "decoration")) && !str(q, "decoration").equals(str(l, "decoration"))) continue;
            if ("2".equals(listType) && !inRange(number(str(l, "sellPrice")), str(q, "startSellPrice"), str(q, "endSellPrice"))) continue;
            if ("1".equals(listType) && !inRange(number(str(l, "rentPrice")), str(q, "startRentPrice"), str(q, "endRentPrice"))) continue;
            if (!inRange(number(str(l, "roomArea")), str(q, "startRoomArea"), str(q, "endRoomArea"))) continue;
            if (!inRange(number(str(l, "floor")), str(q, "startFloor"), str(q, "endFloor"))) continue;
            String k = str(q, "keywords");
            if (!blank(k) && !(str(l, "estate") + " " + str(l, "address")).contains(k)) continue;
            JsonObject row = l.deepCopy();
            row.remove("contactName");
            row.remove("contactMobile");
            row.remove("titleLink");
            row.addProperty("viewCache", followed(employeeId, str(l, "tenantCollectionId")));
            found.add(row);
        }
        JsonObject response = new JsonObject();
        response.addProperty("totalCount", found.size());
        JsonArray rows = page(found, intOf(str(q, "pageNum"), 1), intOf(str(q, "pageSize"), 20));
        response.add("1".equals(listType) ? "rentHousingVOS" : "sellHousingVOList", rows);
        return response;
    }

    /** HCFilterLink: the regions of the leads, each with its districts, in first-seen order. */
    private Object regions() {
        Map<String, JsonArray> byRegion = new LinkedHashMap<>();
        for (JsonElement e : server.list("houseCollections")) {
            JsonObject l = e.getAsJsonObject();
            JsonArray districts = byRegion.computeIfAbsent(str(l, "region"), k -> new JsonArray());
            boolean known = false;
            for (JsonElement d : districts) known |= d.getAsString().equals(str(l, "district"));
            if (!known) districts.add(str(l, "district"));
        }
        JsonArray regions = new JsonArray();
        for (Map.Entry<String, JsonArray> entry : byRegion.entrySet()) {
            JsonObject area = new JsonObject();
            area.addProperty("regionName", entry.getKey());
            area.add("district", entry.getValue());
            regions.add(area);
        }
        JsonObject link = new JsonObject();
        link.add("regions", regions);
        return link;
    }

    /** HCContactBean: the source contact of a lead; only an agent with the service open sees it, and then follows the lead. */
    private Object contact(BackendServer.Request r) {
        JsonObject l = lead(r.param("tenantCollectionId"));
        if (!service().get("userOpen").getAsBoolean()) throw new Refused("qfassistantbff039", "您尚未开通房客采集服务，无法查看来源");
        String employeeId = me(r);
        if (!followed(employeeId, str(l, "tenantCollectionId"))) {
            JsonObject a = new JsonObject();
            a.addProperty("employeeId", employeeId);
            a.add("tenantCollectionId", l.get("tenantCollectionId"));
            a.addProperty("createdTime", System.currentTimeMillis());
            server.list("collectionAttention").add(a);
        }
        JsonObject c = new JsonObject();
        c.add("contactName", l.get("contactName"));
        c.add("contactMobile", l.get("contactMobile"));
        c.addProperty("importType", false);
        c.add("titleLink", l.get("titleLink"));
        return c;
    }

    /** SellDetails or RentDetails of one lead; each look counts in browseCount. */
    private Object details(BackendServer.Request r, int listType) {
        JsonObject l = lead(r.param("tenantCollectionId"));
        if (intOf(str(l, "listType"), 0) != listType) throw new Refused("房源不存在");
        l.addProperty("browseCount", intOf(str(l, "browseCount"), 0) + 1);
        JsonObject d = l.deepCopy();
        d.remove("contactName");
        d.remove("contactMobile");
        d.remove("titleLink");
        d.add("price", listType == 2 ? l.get("sellPrice") : l.get("rentPrice"));
        return d;
    }
}
