/*
 * Part of the stand-in for the app's backend: the plain web pages of the page host (JSP_HOST) that
 * the app opens in its web screens (customer tab, news and mails, house detail and its big picture,
 * add customer, house collection), each
 * carrying the links and JS calls the app's WebViewHelper and bridges (qfApp, collection, openApp)
 * handle. Pages are built from the store; the add-customer form stores a customer.
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.str;

public class WebPageEndpoints {
    /** An answer sent as an HTML page. */
    public static class Page {
        public final String html;

        Page(String title, String body) {
            this.html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                    + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        }
    }

    /** The one picture the big-image page shows (a 1x1 PNG): the houses of the seed have no photos. */
    static final byte[] PICTURE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final BackendServer server;

    public WebPageEndpoints(BackendServer server) {
        this.server = server;
        server.on("/fxt/wxauth/customer/list.htm", this::customerList);
        server.on("/fxt/wxauth/customer/getCustomerByUuid.htm", this::customerDetail);
        server.on("/fxt/wxauth/customer/addCustomerPage.htm", this::addCustomerPage);
        server.on("/fxt/wxauth/customer/addCustomer.htm", this::addCustomer);
        server.on("/fxt/wxauth/news/list.htm", r -> list(r, "news", "newsId", "/fxt/wxauth/news/detail.htm?newsId="));
        server.on("/fxt/wxauth/intelligence/list.htm", r -> list(r, "emails", "messageId", "/fxt/wxauth/intelligence/detail.htm?msgId="));
        server.on("/fxt/wxauth/news/detail.htm", r -> detail(r, "news", "newsId", r.param("newsId")));
        server.on("/fxt/wxauth/intelligence/detail.htm", r -> detail(r, "emails", "messageId", r.param("msgId")));
        server.on("/fxt/wxauth/houseinfo/detail.htm", this::houseDetail);
        server.on("/85/imageView", this::bigImage);
        server.on("/assistantbff/v1/pushMessageCallBack", this::collectionHome);
        server.on("/85/image", r -> new BackendServer.Raw(PICTURE));
        server.on("/fxt/wxauth/college/index.htm", r -> new Page("学院", "<p>" + esc(str(server.store.getAsJsonObject("company"), "companyName")) + "</p>"));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String link(String href, String text) {
        return "<a href=\"" + esc(href) + "\">" + esc(text) + "</a>";
    }

    /** The customer tab: customers filtered by tradeStatus, each with detail, follow-up, business call, viewing and dial links. */
    private Object customerList(BackendServer.Request r) {
        StringBuilder body = new StringBuilder("<ul>");
        String status = r.param("tradeStatus");
        for (JsonElement e : server.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (status != null && !status.equals(str(c, "tradeStatus"))) continue;
            String uuid = str(c, "customerUuid");
            JsonObject contact = c.getAsJsonArray("contacts").get(0).getAsJsonObject();
            body.append("<li class=\"customer\">").append(esc(str(c, "customerNo"))).append(' ').append(esc(str(c, "name"))).append(' ')
                    .append(link("/fxt/wxauth/customer/getCustomerByUuid.htm?customerUuid=" + uuid, "详情")).append(' ')
                    .append(link("/fxt/wxauth/toWriteFollow.htm?id=" + uuid + "&type=customer", "写跟进")).append(' ')
                    .append(link("/fxt/wxauth/customer/businessCallSend.htm?customerUUid=" + uuid + "&contactUuid=" + str(contact, "contactUuid")
                            + "&phone=" + str(contact, "phone") + "&phoneType=" + str(contact, "phoneType") + "&isHidePhone=true&customerNo="
                            + str(c, "customerNo") + "&contactType=customer", "商务通话")).append(' ')
                    .append(link("tel:" + str(contact, "phone"), "拨打")).append("</li>");
        }
        body.append("</ul>").append(link("/fxt/wxauth/addInspection.htm", "新增带看")).append(' ')
                .append(link("/fxt/wxauth/customer/addCustomerPage.htm", "新增客源")).append(' ')
                .append(link("/fxt/wxauth/inspection/getInspectionList.htm", "带看记录"));
        return new Page("客源", body.toString());
    }

    private Object customerDetail(BackendServer.Request r) {
        JsonObject c = find(server.list("customers"), "customerUuid", r.param("customerUuid"));
        if (c == null) return new Page("客源不存在", "");
        String json = BackendServer.GSON.toJson(newTape(c)).replace("'", "\\'");
        return new Page(str(c, "name"), "<p>" + esc(str(c, "customerNo")) + " " + esc(str(c, "tradeType")) + "</p>"
                + link("/fxt/wxauth/toWriteFollow.htm?id=" + str(c, "customerUuid") + "&type=customer", "写跟进")
                + " <button onclick=\"window.openApp.newTape('" + esc(json) + "')\">带看</button>"
                + " <button onclick=\"window.openApp.receiveValueForShare('0')\">扫码</button>");
    }

    /** The customer as the openApp.newTape bridge takes it (the fields WebViewHelper reads). */
    private static JsonObject newTape(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("address", "");
        o.addProperty("contactName", str(c.getAsJsonArray("contacts").get(0).getAsJsonObject(), "name"));
        o.addProperty("customerId", str(c, "customerId"));
        o.addProperty("customerUuid", str(c, "customerUuid"));
        o.addProperty("deptName1", "");
        o.addProperty("employeeName1", "");
        o.addProperty("isPrivateString", "公客");
        o.addProperty("price", "");
        o.addProperty("recommend", "");
        o.addProperty("square", "");
        o.addProperty("tradeType", str(c, "tradeType"));
        o.addProperty("delegateTime", "2026-01-01");
        return o;
    }

    /** The add form; a call record's phone comes filled in, and the record and the page's openId (a web view posts no headers) go along. */
    private Page addCustomerPage(BackendServer.Request r) {
        return new Page("新增客源", "<form method=\"post\" action=\"/fxt/wxauth/customer/addCustomer.htm\">"
                + "<input name=\"name\"><input name=\"phone\" value=\"" + esc(r.param("phone")) + "\">"
                + "<input type=\"hidden\" name=\"callRecordUuid\" value=\"" + esc(r.param("callRecordUuid")) + "\">"
                + "<input type=\"hidden\" name=\"openId\" value=\"" + esc(r.param("openId")) + "\">"
                + "<select name=\"tradeType\"><option>求购</option><option>求租</option></select>"
                + "<button type=\"submit\">保存</button></form>");
    }

    /** Stores a customer of this employee from the add form (name, phone, tradeType) and shows the list. */
    private Object addCustomer(BackendServer.Request r) {
        String name = r.param("name"), phone = r.param("phone");
        if (name == null || phone == null) return new Page("请填写姓名和电话", addCustomerPage(r).html);
        JsonArray customers = server.list("customers");
        long id = BackendServer.nextId(customers, "customerId");
        JsonObject c = new JsonObject();
        c.addProperty("customerId", id);
        c.addProperty("customerUuid", "c-" + id);
        c.addProperty("customerNo", String.format("KY%05d", id));
        c.addProperty("name", name);
        c.addProperty("tradeType", r.param("tradeType") == null ? "求购" : r.param("tradeType"));
        c.addProperty("tradeStatus", "有效");
        c.addProperty("employeeId", HomeEndpoints.employeeId(r));
        c.addProperty("createdTime", System.currentTimeMillis());
        JsonObject contact = new JsonObject();
        contact.addProperty("contactUuid", "ct-" + id + "-1");
        contact.addProperty("name", name);
        contact.addProperty("phone", phone);
        contact.addProperty("phoneType", "mobile");
        JsonArray contacts = new JsonArray();
        contacts.add(contact);
        c.add("contacts", contacts);
        customers.add(c);
        // From a call record (有效,并新增客户): the record now names this customer.
        JsonObject record = find(server.list("callRecords"), "callRecordUuid", r.param("callRecordUuid"));
        if (record != null) {
            record.add("customerUuid", c.get("customerUuid"));
            record.addProperty("handleStatus", "added");
        }
        return customerList(r);
    }

    private Object list(BackendServer.Request r, String list, String idKey, String detail) {
        long employee = HomeEndpoints.employeeId(r);
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonElement e : server.list(list)) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("toEmployeeId") && item.get("toEmployeeId").getAsLong() != employee) continue;
            body.append("<li>").append(link(detail + str(item, idKey), str(item, "title"))).append("</li>");
        }
        return new Page("news".equals(list) ? "新闻" : "邮件", body.append("</ul>").toString());
    }

    /** One news item or mail; opening it marks it read by this employee. */
    private Object detail(BackendServer.Request r, String list, String idKey, String id) {
        JsonObject item = find(server.list(list), idKey, id);
        if (item == null) return new Page("内容不存在", "");
        long employee = HomeEndpoints.employeeId(r);
        if (!item.has("readBy")) item.add("readBy", new JsonArray());
        boolean read = false;
        for (JsonElement e : item.getAsJsonArray("readBy")) read |= e.getAsLong() == employee;
        if (!read) item.getAsJsonArray("readBy").add(employee);
        return new Page(str(item, "title"), "<p>" + esc(str(item, "content")) + "</p>");
    }

    /** A house page: hands its share data to the qfApp bridge and offers the collection bridge (dial the owner). */
    private Object houseDetail(BackendServer.Request r) {
        JsonObject h = find(server.list("houses"), "propertyId", r.param("propertyId"));
        if (h == null) return new Page("房源不存在", "");
        JsonObject share = new JsonObject();
        share.addProperty("link", server.baseUrl() + "fxt/wxauth/houseinfo/detail.htm?propertyId=" + str(h, "propertyId"));
        share.addProperty("imgUrl", server.baseUrl() + "85/image?propertyId=" + str(h, "propertyId"));
        share.addProperty("title", str(h, "estateName"));
        JsonObject dial = new JsonObject();
        dial.addProperty("mobile", "13900001111");
        return new Page(str(h, "estateName"), "<p>" + esc(str(h, "propertyNo")) + "</p>"
                + "<script>window.qfApp && window.qfApp.open('" + BackendServer.GSON.toJson(share).replace("'", "\\'") + "');</script>"
                + "<button onclick=\"window.collection.onTypeHouse('" + esc(BackendServer.GSON.toJson(dial)) + "')\">联系</button> "
                + link("/85/imageView?propertyId=" + str(h, "propertyId"), "大图"));
    }

    /** A house's picture at full size: hands its address to the openApp bridge, for the screen's save item. */
    private Object bigImage(BackendServer.Request r) {
        JsonObject image = new JsonObject();
        image.addProperty("url", server.baseUrl() + "85/image?propertyId=" + r.param("propertyId"));
        return new Page("大图", "<img src=\"" + esc(str(image, "url")) + "\">"
                + "<script>window.openApp && window.openApp.open('" + BackendServer.GSON.toJson(image).replace("'", "\\'") + "');</script>");
    }

    /** The house collection home (pageType HOUSINGACQ_MOBILE_HOME): the leads, each handed to the collection bridge to become a house. */
    private Object collectionHome(BackendServer.Request r) {
        StringBuilder body = new StringBuilder("<ul>");
        for (JsonElement e : server.list("houseCollections")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("districtName", str(l, "district"));
            data.addProperty("estateName", str(l, "estate"));
            data.addProperty("houseTradeType", "1".equals(str(l, "listType")) ? "RENT" : "SALE");
            data.addProperty("houseUuid", str(l, "tenantCollectionId"));
            data.addProperty("phone", str(l, "contactMobile"));
            body.append("<li>").append(esc(str(l, "estate"))).append(" <button onclick=\"window.collection.onTypeHouse('")
                    .append(esc(BackendServer.GSON.toJson(data))).append("')\">转房源</button></li>");
        }
        return new Page("房源采集", body.append("</ul>").toString());
    }
}
