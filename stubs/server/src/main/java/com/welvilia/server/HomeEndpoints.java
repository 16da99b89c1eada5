/*
 * Part of the stand-in for the app's REST backend: the home and mine tabs (function menus, home
 * page data with banners and today's journey, news, internal mails, performance, my business,
 * permissions, the undone follow record, the app version check).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class HomeEndpoints {
    private final BackendServer server;

    public HomeEndpoints(BackendServer server) {
        this.server = server;
        server.on("/assistantbff/v1/owner/function/menu", this::functionMenu);
        server.on("/assistantbff/v1/wxauth/function/getMenuList", r -> server.list("menus"));
        server.on("/assistantbff/v1/wxauth/getHomePageData", this::homePageData);
        server.on("/assistantbff/v1/wxauth/news/list", r -> listOf(r, "news", "newsId"));
        server.on("/assistantbff/v1/wxauth/intelligence/list", r -> listOf(r, "emails", "messageId"));
        server.on("/assistantbff/v1/wxauth/news/read", r -> markRead(r, "newsId"));
        server.on("/assistantbff/v1/wxauth/intelligence/read", r -> markRead(r, "messageId"));
        server.on("/assistantbff/v1/wxauth/index/getMonthBusiness", this::monthBusiness);
        server.on("/assistantbff/v1/wxauth/index/getPerformance", this::performance);
        server.on("/assistantbff/v1/wxauth/index/getMyBusiness", this::myBusiness);
        server.on("/assistantbff/v1/wxauth/summary/getTodaySummary", this::todaySummary);
        server.on("/assistantbff/v1/wxauth/summary/saveSummary", this::saveSummary);
        server.on("/assistantbff/v1/wxauth/common/getPermissionValues", this::permissionValues);
        server.on("/assistantbff/v1/wxauth/common/getAllPermission", this::allPermission);
        server.on("/assistantbff/v1/wxauth/common/checkPermission", this::checkPermission);
        server.on("/assistantbff/v1/wxauth/follow/undoneFollowRecode", this::undoneFollowRecord);
        server.on("/assistantbff/appUpgradeFacade/getAndroidAppVersion", r -> server.store.get("appVersion"));
        server.on("/assistantbff/v3/wxauth/property/verifyVrByCompanyUuid31", r -> server.store.get("vrServices"));
        server.on("/assistantbff/v1/wxauth/index/getYctEmail", this::helpdeskEmail);
        server.on("/assistantbff/v1/wxauth/atool/getUnreadMsgCount", this::atoolUnread);
        server.on("/assistantbff/v1/wxauth/index/getCollegeTicketUrl", r -> server.baseUrl() + "fxt/wxauth/college/index.htm");
    }

    static long startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static long employeeId(BackendServer.Request r) {
        return r.person().get("employeeId").getAsLong();
    }

    /** Counts the items of a list made today by this employee (by the given employee key). */
    private int countToday(String list, String employeeKey, long employeeId) {
        int count = 0;
        for (JsonElement e : server.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(employeeKey) && o.get(employeeKey).getAsLong() == employeeId
                    && o.has("createdTime") && o.get("createdTime").getAsLong() >= startOfToday()) count++;
        }
        return count;
    }

    /** All menus grouped by their title (FunctionBean: titleName, menuList). */
    private Object functionMenu(BackendServer.Request r) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : server.list("menus")) {
            String title = str(e.getAsJsonObject(), "menuTitle");
            groups.computeIfAbsent(title, t -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject bean = new JsonObject();
            bean.addProperty("titleName", g.getKey());
            bean.add("menuList", g.getValue());
            out.add(bean);
        }
        return out;
    }

    /** TripPerformanceBean: this month's business, today's journey counted from the store, banners. */
    private Object homePageData(BackendServer.Request r) {
        long id = employeeId(r);
        JsonObject business = new JsonObject();
        long sell = 0, lease = 0;
        for (JsonElement e : server.list("contracts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("employeeId").getAsLong() != id) continue;
            if ("出租".equals(str(c, "type"))) lease += c.get("amount").getAsLong();
            else sell += c.get("amount").getAsLong();
        }
        JsonObject targets = server.store.getAsJsonObject("targets");
        business.addProperty("commissionAmount", String.valueOf(sell + lease));
        business.addProperty("commissionUsedAmount", String.valueOf(sell));
        business.addProperty("commissionLeaseAmount", String.valueOf(lease));
        business.addProperty("unit", str(targets, "unit"));
        business.addProperty("businessTitle", str(targets, "commissionModuleTitle"));

        JsonObject counts = new JsonObject();
        counts.addProperty("housingCount", String.valueOf(countToday("houses", "employeeId1", id)));
        counts.addProperty("customerCount", String.valueOf(countToday("customers", "employeeId", id)));
        counts.addProperty("callPhoneCount", String.valueOf(countToday("callRecords", "employeeId", id)));
        counts.addProperty("keyCount", String.valueOf(countToday("keyLogs", "employeeId", id)));
        counts.addProperty("surveyCount", String.valueOf(countToday("surveys", "employeeId", id)));
        counts.addProperty("lookCount", String.valueOf(countToday("follows", "employeeId", id)));
        JsonObject journey = new JsonObject();
        journey.addProperty("title", "今日行程");
        journey.addProperty("showTodayJourney", true);
        journey.add("businessCountBean", counts);

        JsonObject data = new JsonObject();
        data.add("businessData", business);
        data.add("todayJourneyItem", journey);
        data.add("slideShowConfigVOList", server.list("banners"));
        return data;
    }

    private boolean isFor(JsonObject item, long employeeId) {
        return !item.has("toEmployeeId") || item.get("toEmployeeId").getAsLong() == employeeId;
    }

    /** News or mails for this employee, newest first, top ones first, paged; read marks per employee. */
    private Object listOf(BackendServer.Request r, String list, String idKey) {
        long id = employeeId(r);
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonElement e : server.list(list)) {
            if (isFor(e.getAsJsonObject(), id)) items.add(e.getAsJsonObject());
        }
        items.sort((a, b) -> {
            boolean ta = a.has("top") && a.get("top").getAsBoolean(), tb = b.has("top") && b.get("top").getAsBoolean();
            if (ta != tb) return ta ? -1 : 1;
            return Long.compare(b.get("createdTime").getAsLong(), a.get("createdTime").getAsLong());
        });
        JsonArray all = new JsonArray();
        for (JsonObject item : items) {
            JsonObject copy = item.deepCopy();
            copy.addProperty("read", readBy(item, id));
            copy.remove("readBy");
            all.add(copy);
        }
        JsonObject body = r.json();
        int pageNum = body.has("pageNum") ? body.get("pageNum").getAsInt() : intOf(r.param("pageNum"), 1);
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : intOf(r.param("pageSize"), 10);
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", all.size());
        data.add("resultList", page(all, pageNum, pageSize));
        return data;
    }

    private static boolean readBy(JsonObject item, long employeeId) {
        if (!item.has("readBy")) return false;
        for (JsonElement e : item.getAsJsonArray("readBy")) {
            if (e.getAsLong() == employeeId) return true;
        }
        return false;
    }

    private Object markRead(BackendServer.Request r, String idKey) {
        String list = "newsId".equals(idKey) ? "news" : "emails";
        String itemId = r.param(idKey) != null ? r.param(idKey) : str(r.json(), idKey);
        JsonObject item = find(server.list(list), idKey, itemId);
        if (item == null) throw new BackendServer.Refused("消息不存在");
        if (!readBy(item, employeeId(r))) {
            if (!item.has("readBy")) item.add("readBy", new JsonArray());
            item.getAsJsonArray("readBy").add(employeeId(r));
        }
        return null;
    }

    /** MonthBusinessBean per contract type of this employee. */
    private Object monthBusiness(BackendServer.Request r) {
        long id = employeeId(r);
        Map<String, Long> byType = new LinkedHashMap<>();
        for (JsonElement e : server.list("contracts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("employeeId").getAsLong() == id) byType.merge(str(c, "type"), c.get("amount").getAsLong(), Long::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Long> t : byType.entrySet()) {
            JsonObject b = new JsonObject();
            b.addProperty("businessType", t.getKey());
            b.addProperty("businessCount", t.getValue());
            b.addProperty("businessTarget", 0);
            b.addProperty("businessRate", 0);
            out.add(b);
        }
        return out;
    }

    /** PerformanceBean: commission of this employee's contracts, one pie slice per type. */
    private Object performance(BackendServer.Request r) {
        long id = employeeId(r);
        JsonArray pie = new JsonArray();
        long total = 0;
        Map<String, Long> byType = new LinkedHashMap<>();
        for (JsonElement e : server.list("contracts")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("employeeId").getAsLong() == id) byType.merge(str(c, "type"), c.get("amount").getAsLong(), Long::sum);
        }
        for (Map.Entry<String, Long> t : byType.entrySet()) {
            JsonObject slice = new JsonObject();
            slice.addProperty("name", t.getKey());
            slice.addProperty("value", t.getValue());
            pie.add(slice);
            total += t.getValue();
        }
        JsonObject data = new JsonObject();
        data.addProperty("commissionAmount", String.valueOf(total));
        data.addProperty("commissionModuleTitle", str(server.store.getAsJsonObject("targets"), "commissionModuleTitle"));
        data.addProperty("isntEmployee", r.person().get("userType").getAsInt() != 0);
        data.add("pieChartData", pie);
        return data;
    }

    /**
     * BusinessBean (MyBusinessVO): this employee's valid (有效) houses per 公私 value, which the tile opens
     * as the house list's filter (skipType 0); the valid customers, opened as their web list (skipType 1);
     * this employee's follow-ups, a count only (skipType 2).
     */
    private Object myBusiness(BackendServer.Request r) {
        long id = employeeId(r);
        Map<String, Integer> houses = new LinkedHashMap<>();
        houses.put("私盘", 0);
        houses.put("公盘", 0);
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("employeeId1").getAsLong() == id && "有效".equals(str(h, "tradeStatus"))) houses.merge(str(h, "privy"), 1, Integer::sum);
        }
        int customers = 0;
        for (JsonElement e : server.list("customers")) {
            if ("有效".equals(str(e.getAsJsonObject(), "tradeStatus"))) customers++;
        }
        int follows = 0;
        for (JsonElement e : server.list("follows")) {
            if (e.getAsJsonObject().get("employeeId").getAsLong() == id) follows++;
        }
        JsonArray vos = new JsonArray();
        for (Map.Entry<String, Integer> h : houses.entrySet()) vos.add(business(h.getKey(), h.getValue(), 0, null));
        vos.add(business("有效客源", customers, 1, server.baseUrl() + "fxt/wxauth/customer/list.htm?tradeStatus=有效&platform=android"));
        vos.add(business("我的跟进", follows, 2, null));
        JsonObject data = new JsonObject();
        data.add("myBusinessVOs", vos);
        return data;
    }

    private static JsonObject business(String type, int count, int skipType, String link) {
        JsonObject vo = new JsonObject();
        vo.addProperty("businessType", type);
        vo.addProperty("businessCount", String.valueOf(count));
        vo.addProperty("link", link);
        vo.addProperty("skipType", skipType);
        return vo;
    }

    /** WorkSummaryBean: today's summary of this employee (contents null until one is written). */
    private Object todaySummary(BackendServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("contents", null);
        for (JsonElement e : server.list("summaries")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("employeeId").getAsLong() == employeeId(r) && s.get("createdTime").getAsLong() >= startOfToday()) {
                data.add("contents", s.get("contents"));
            }
        }
        return data;
    }

    private Object saveSummary(BackendServer.Request r) {
        String contents = str(r.json(), "contents") != null ? str(r.json(), "contents") : r.param("contents");
        if (contents == null || contents.trim().isEmpty()) throw new BackendServer.Refused("请填写总结内容");
        JsonObject s = new JsonObject();
        s.addProperty("employeeId", employeeId(r));
        s.addProperty("contents", contents);
        s.addProperty("createdTime", System.currentTimeMillis());
        server.list("summaries").add(s);
        return null;
    }

    private String permission(String code) {
        JsonObject codes = server.store.getAsJsonObject("permissions").getAsJsonObject("codes");
        return codes.has(code) ? codes.get(code).getAsString() : "PN";
    }

    /** PermissionValueBean per asked code (body: the list of codes); unknown codes are "PN". */
    private Object permissionValues(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        if (r.body != null && r.body.isJsonArray()) {
            for (JsonElement code : r.body.getAsJsonArray()) {
                JsonObject v = new JsonObject();
                v.addProperty("permissionCode", code.getAsString());
                v.addProperty("value", permission(code.getAsString()));
                out.add(v);
            }
        }
        return out;
    }

    /** All permissions of a category (e.g. 房源) as key to scope ("跨部", "本部", "本人", "无", "允许" ...). */
    private Object allPermission(BackendServer.Request r) {
        JsonObject values = server.store.getAsJsonObject("permissions").getAsJsonObject("categories")
                .getAsJsonObject(r.param("category"));
        return values == null ? new JsonObject() : values;
    }

    /**
     * One permission key for a business of the given department and employee (deptId, empId):
     * "跨部"/"允许" grant it, "本部" within the own department, "本人" for the own business only.
     */
    private Object checkPermission(BackendServer.Request r) {
        String key = r.param("permissionName");
        for (Map.Entry<String, JsonElement> category : server.store.getAsJsonObject("permissions")
                .getAsJsonObject("categories").entrySet()) {
            JsonObject values = category.getValue().getAsJsonObject();
            if (!values.has(key)) continue;
            switch (values.get(key).getAsString()) {
                case "跨部":
                case "允许":
                    return true;
                case "本部":
                    return r.param("deptId") == null || r.param("deptId").equals(str(r.person(), "deptId"));
                case "本人":
                    return r.param("empId") == null || r.param("empId").equals(str(r.person(), "employeeId"));
                default:
                    return false;
            }
        }
        return false;
    }

    /** The helpdesk (KF5) account email of this employee. */
    private Object helpdeskEmail(BackendServer.Request r) {
        JsonObject employee = find(server.list("employees"), "employeeUuid", str(r.person(), "employeeUuid"));
        if (employee == null || str(employee, "email") == null) throw new BackendServer.Refused("未找到工单账号");
        return str(employee, "email");
    }

    /** The oldest follow record this employee still has to write (FollowRecord), or none. */
    private Object undoneFollowRecord(BackendServer.Request r) {
        for (JsonElement e : server.list("undoneFollowRecords")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("employeeId").getAsLong() == employeeId(r)) return record;
        }
        return null;
    }

    /** Unread messages of this employee's WeChat shop (the atool menu's footer count). */
    private Object atoolUnread(BackendServer.Request r) {
        int count = 0;
        for (JsonElement e : server.list("atoolMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("toEmployeeId").getAsLong() == employeeId(r) && !m.get("read").getAsBoolean()) count++;
        }
        return count;
    }
}
