/*
 * Part of the stand-in for the app's REST backend: an agent's field work. Customers and houses to
 * link to a viewing, viewing records with their attachments and the customer's signature, file
 * upload, stock phrases for follow-ups, and sign-in (attendance and legwork). Its seed lives in
 * seed-field.json; a key the main seed already holds is kept as it is.
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class FieldEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/";
    /** The code the add-viewing screen shows in its tip dialog. */
    static final String VIEWING_REFUSED = "qfassistantbff025";
    private final BackendServer server;
    /** The uploaded attachments' contents, by the path of their address. */
    private final Map<String, byte[]> files = new java.util.HashMap<>();

    public FieldEndpoints(BackendServer server) {
        this.server = server;
        seed();
        server.on(P + "customer/list", this::customers);
        server.on(P + "property/list", this::houses);
        server.on(P + "inspection/add", this::addViewing);
        server.on(P + "inspection/getInspectionAffixInfo", this::attachments);
        server.on(P + "inspection/uploadPhoto", this::uploadAttachments);
        server.on(P + "inspectionAffix/delete", this::deleteAttachment);
        server.on("/affix/", this::attachmentFile);
        server.on("/qiniu", this::qiniuPut);
        server.on("/keyfiles/", this::attachmentFile);
        server.on("/videos/", this::attachmentFile);
        server.on(P + "inspection/ajaxSaveOrUpdateAutograph", this::saveSignature);
        server.on("/assistantbff/upload/wxauth/uploadFile", this::uploadFile);
        server.on(P + "common/getListByConfigName", r -> phraseTypes(r.param("configName")));
        server.on(P + "common/getFollowPhraseList", this::phrases);
        server.on(P + "signcheck/getLocationAndRange", r -> server.store.get("attendanceSite"));
        server.on(P + "signcheck/getAttendanceTypeList", r -> server.list("attendanceTypes"));
        server.on(P + "signcheck/saveAttendance", this::saveAttendance);
        server.on("/fxt/wxauth/inspection/getInspectionList.htm", this::viewingList);
        server.on("/fxt/wxauth/inspection/getInspectionInfo.htm", this::viewingPage);
    }

    private void seed() {
        try (InputStream in = FieldEndpoints.class.getResourceAsStream("/seed-field.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().equals("managementOption") && server.store.has("managementOption")) {
                    JsonObject options = server.store.getAsJsonObject("managementOption");
                    for (Map.Entry<String, JsonElement> o : e.getValue().getAsJsonObject().entrySet()) {
                        if (!options.has(o.getKey())) options.add(o.getKey(), o.getValue());
                    }
                } else if (!server.store.has(e.getKey())) {
                    server.store.add(e.getKey(), e.getValue());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    private static String me(BackendServer.Request r) {
        return str(r.person(), "employeeId");
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean contains(JsonObject o, String key, String keyword) {
        String value = str(o, key);
        return value != null && value.contains(keyword);
    }

    private String deptOf(String employeeId) {
        return str(find(server.list("employees"), "employeeId", employeeId), "deptId");
    }

    /**
     * The filters of the relation screen (TouristsSubmitBean / PropertySubmitBean): trade,
     * tradeStatus, districtId, deptId, empId, keyword, searchType "own" (the caller's own).
     */
    private boolean matches(BackendServer.Request r, JsonObject row, String owner, String dept, String... keywordKeys) {
        JsonObject q = r.json();
        if (!blank(str(q, "trade")) && !str(q, "trade").equals(str(row, "tradeType"))) return false;
        if (!blank(str(q, "tradeStatus")) && !str(q, "tradeStatus").equals(str(row, "tradeStatus"))) return false;
        if (!blank(str(q, "districtId")) && !str(q, "districtId").equals(str(row, "districtId"))) return false;
        if (!blank(str(q, "empId")) && !str(q, "empId").equals(owner)) return false;
        if (!blank(str(q, "deptId")) && !str(q, "deptId").equals(dept)) return false;
        if ("own".equals(str(q, "searchType")) && !me(r).equals(owner)) return false;
        String keyword = str(q, "keyword");
        if (!blank(keyword)) {
            boolean hit = false;
            for (String key : keywordKeys) hit |= contains(row, key, keyword);
            if (!hit) return false;
        }
        return true;
    }

    /** Customers as the relation screen lists them (TouristsBeanList), paged. */
    private Object customers(BackendServer.Request r) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            String owner = str(c, "employeeId");
            if (!matches(r, c, owner, str(c, "deptId") != null ? str(c, "deptId") : deptOf(owner), "name", "customerNo", "address")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("customerId", str(c, "customerId"));
            row.add("customerUuid", c.get("customerUuid"));
            row.add("contactName", c.get("name"));
            JsonArray contacts = c.has("contacts") ? c.getAsJsonArray("contacts") : new JsonArray();
            row.addProperty("customerPhone", contacts.size() > 0 ? str(contacts.get(0).getAsJsonObject(), "phone") : null);
            row.add("tradeType", c.get("tradeType"));
            row.addProperty("isPrivateString", str(c, "isPrivateString") != null ? str(c, "isPrivateString") : "公客");
            row.addProperty("price", str(c, "price"));
            row.addProperty("square", str(c, "square"));
            row.addProperty("address", str(c, "address"));
            row.addProperty("recommend", str(c, "recommend") != null ? str(c, "recommend") : "false");
            row.addProperty("delegateTime", str(c, "createdTime"));
            JsonObject employee = find(server.list("employees"), "employeeId", owner);
            row.addProperty("employeeName1", str(employee, "name"));
            JsonObject dept = find(server.list("departments"), "deptId", deptOf(owner));
            row.addProperty("deptName1", str(dept, "deptName"));
            rows.add(row);
        }
        JsonObject q = r.json();
        return page(rows, intOf(str(q, "pageNum"), 1), intOf(str(q, "pageSize"), 10));
    }

    /** Houses as the relation screen lists them (RelevantHouseList), paged; propertyVr filters when sent. */
    private Object houses(BackendServer.Request r) {
        JsonObject q = r.json();
        JsonArray rows = new JsonArray();
        for (JsonElement e : server.list("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (!matches(r, h, str(h, "employeeId1"), str(h, "deptId1"), "estateName", "propertyNo", "roomNo")) continue;
            if (q.has("propertyVr") && !q.get("propertyVr").isJsonNull()
                    && q.get("propertyVr").getAsBoolean() != (h.has("propertyVr") && h.get("propertyVr").getAsBoolean())) continue;
            // The list reads the house type as rooms-halls-toilets-balconies ("3-2-1-1").
            JsonObject row = h.deepCopy();
            row.addProperty("roomType", intOf(str(h, "countF"), 0) + "-" + intOf(str(h, "countT"), 0) + "-"
                    + intOf(str(h, "countW"), 0) + "-" + intOf(str(h, "countY"), 0));
            rows.add(row);
        }
        return page(rows, intOf(str(q, "pageNum"), 1), intOf(str(q, "pageSize"), 10));
    }

    /**
     * A viewing record (AddSubmitBean): one row per house, under one recordNo. The same customer
     * may not view the same house twice on one day (qfassistantbff025).
     */
    private Object addViewing(BackendServer.Request r) {
        JsonObject body = r.json();
        String employeeId = blank(str(body, "employeeId")) ? me(r) : str(body, "employeeId");
        if (find(server.list("employees"), "employeeId", employeeId) == null) throw new Refused("经纪人不存在");
        String customerId = str(body, "customerId");
        if (!blank(customerId) && find(server.list("customers"), "customerId", customerId) == null) throw new Refused("客户不存在");
        String date = str(body, "inspectionDate");
        if (blank(date)) throw new Refused("请选择带看日期");
        JsonArray viewings = server.list("inspections");
        JsonArray picked = new JsonArray();
        for (String id : String.valueOf(str(body, "propertyIds")).split(",")) {
            if (id.trim().isEmpty() || "null".equals(id)) continue;
            JsonObject h = find(server.list("houses"), "propertyId", id.trim());
            if (h == null) throw new Refused("房源不存在或已删除");
            for (JsonElement e : viewings) {
                JsonObject v = e.getAsJsonObject();
                if (!blank(customerId) && customerId.equals(str(v, "customerId")) && date.equals(str(v, "inspectionDate"))
                        && id.trim().equals(str(v, "propertyId"))) {
                    throw new Refused(VIEWING_REFUSED, "该客户当天已带看过房源" + str(h, "propertyNo") + "，不能重复添加");
                }
            }
            picked.add(h);
        }
        if (picked.size() == 0) throw new Refused("请选择房源");
        String recordNo = "DK" + System.currentTimeMillis() % 100000000L + viewings.size();
        for (JsonElement e : picked) {
            JsonObject h = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("inspectionId", nextId(viewings, "inspectionId"));
            v.addProperty("recordNo", recordNo);
            v.add("propertyId", h.get("propertyId"));
            v.add("propertyUuid", h.get("propertyUuid"));
            v.addProperty("customerId", customerId);
            v.addProperty("employeeId", employeeId);
            v.addProperty("deptId", str(body, "deptId"));
            v.addProperty("inspectionDate", date);
            v.addProperty("tradeType", str(body, "tradeType"));
            v.addProperty("createdTime", System.currentTimeMillis());
            viewings.add(v);
        }
        return recordNo;
    }

    private JsonObject viewing(String recordNo) {
        JsonObject v = find(server.list("inspections"), "recordNo", recordNo);
        if (v == null) throw new Refused("带看记录不存在");
        return v;
    }

    private static String link(String href, String text) {
        return "<a href=\"" + WebPageEndpoints.esc(href) + "\">" + WebPageEndpoints.esc(text) + "</a>";
    }

    /** The page of the caller's viewings, one line per record, newest first. */
    private Object viewingList(BackendServer.Request r) {
        StringBuilder body = new StringBuilder("<ul>");
        java.util.Set<String> shown = new java.util.HashSet<>();
        JsonArray all = server.list("inspections");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject v = all.get(i).getAsJsonObject();
            if (!me(r).equals(str(v, "employeeId")) || !shown.add(str(v, "recordNo"))) continue;
            JsonObject customer = find(server.list("customers"), "customerId", str(v, "customerId"));
            body.append("<li>").append(link("/fxt/wxauth/inspection/getInspectionInfo.htm?id=" + str(v, "recordNo"),
                    str(v, "inspectionDate") + " " + (customer == null ? "" : str(customer, "name")))).append("</li>");
        }
        return new WebPageEndpoints.Page("带看记录", body.append("</ul>").toString());
    }

    /** One viewing (by recordNo or inspectionId): its customer and houses (each with a follow-up link), with its signature, attachment and sign-out links. */
    private Object viewingPage(BackendServer.Request r) {
        JsonObject v = find(server.list("inspections"), "recordNo", r.param("id"));
        if (v == null) v = find(server.list("inspections"), "inspectionId", r.param("id"));
        if (v == null) return new WebPageEndpoints.Page("带看记录不存在", "");
        String recordNo = str(v, "recordNo");
        JsonObject customer = find(server.list("customers"), "customerId", str(v, "customerId"));
        StringBuilder body = new StringBuilder("<p>").append(WebPageEndpoints.esc(str(v, "inspectionDate"))).append(' ')
                .append(WebPageEndpoints.esc(customer == null ? "" : str(customer, "name"))).append("</p><ul>");
        for (JsonElement e : server.list("inspections")) {
            if (!recordNo.equals(str(e.getAsJsonObject(), "recordNo"))) continue;
            JsonObject h = find(server.list("houses"), "propertyId", str(e.getAsJsonObject(), "propertyId"));
            body.append("<li>").append(WebPageEndpoints.esc(str(h, "estateName") + " " + str(h, "roomNo"))).append(' ')
                    .append(link("/fxt/wxauth/toWriteFollow.htm?id=" + str(h, "propertyUuid"), "写跟进")).append("</li>");
        }
        body.append("</ul><p>").append(str(v, "autographUrl") == null ? "客户未签名" : "客户已签名").append("</p>")
                .append(link("/fxt/wxauth/customerSign.html?id=" + recordNo, "客户签名")).append(' ')
                .append(link("/fxt/wxauth/openAttachmentList.htm?recordNo=" + recordNo, "附件")).append(' ')
                .append(link("/fxt/wxauth/signInspection.htm?id=" + recordNo, "签退"));
        return new WebPageEndpoints.Page("带看详情", body.toString());
    }

    /** The attachments of a viewing (AccessoryBean), oldest first. */
    private Object attachments(BackendServer.Request r) {
        String recordNo = str(viewing(r.param("recordNo")), "recordNo");
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("inspectionAffixes")) {
            if (recordNo.equals(str(e.getAsJsonObject(), "recordNo"))) out.add(e);
        }
        return out;
    }

    /** The file names of a multipart body, in order. */
    private static java.util.List<String> fileNames(BackendServer.Request r) {
        java.util.List<String> out = new java.util.ArrayList<>();
        String key = "filename=\"";
        for (int i = r.text.indexOf(key); i >= 0; i = r.text.indexOf(key, i + 1)) {
            int end = r.text.indexOf('"', i + key.length());
            String name = end < 0 ? "" : new String(r.text.substring(i + key.length(), end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            out.add(name);
        }
        return out;
    }

    /** An uploaded file, else one of the seed's own (resources/files: its VR photos, 3D pictures and video). */
    private Object attachmentFile(BackendServer.Request r) throws IOException {
        if (!files.containsKey(r.path)) {
            try (InputStream in = FieldEndpoints.class.getResourceAsStream("/files" + r.path)) {
                if (in == null) throw new Refused("文件不存在");
                files.put(r.path, in.readAllBytes());
            }
        }
        return new BackendServer.Raw(files.get(r.path));
    }

    /** A Qiniu form upload (fields token, key, file): the object is kept under its key, served under /keyfiles/. */
    private Object qiniuPut(BackendServer.Request r) {
        // Only the presence of the token field is checked, never its signature, scope or expiry,
        // unlike Qiniu, which rejects a form upload whose upload token does not verify.
        if (formField(r, "token") == null) throw new Refused("401", "token not specified");
        String key = formField(r, "key");
        // With no key field the object is stored under the path ending in null, whereas Qiniu
        // names a keyless upload by its content hash.
        files.put("/keyfiles/" + key, partBytes(r, 0));
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        // The hash is the hex form of Java's array hash code of the bytes, not the content etag
        // Qiniu returns for an uploaded object.
        out.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(files.get("/keyfiles/" + key))));
        return new BackendServer.Raw(out);
    }

    private static String formField(BackendServer.Request r, String name) {
        int at = r.text.indexOf("name=\"" + name + "\"");
        if (at < 0) return null;
        int start = r.text.indexOf("\r\n\r\n", at) + 4;
        return new String(r.text.substring(start, r.text.indexOf("\r\n", start)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    /** The contents of the i-th file part of a multipart body. */
    static byte[] partBytes(BackendServer.Request r, int i) {
        int at = -1;
        for (int n = 0; n <= i; n++) at = r.text.indexOf("filename=\"", at + 1);
        int start = r.text.indexOf("\r\n\r\n", at) + 4;
        int end = r.text.indexOf("\r\n--", start);
        return r.text.substring(start, end < 0 ? r.text.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private String fileUrl(BackendServer.Request r, String folder, String name) {
        return "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/" + folder + "/" + UUID.randomUUID() + "-" + name;
    }

    /** Attachments of a viewing, one result per file (UploadResult). */
    private Object uploadAttachments(BackendServer.Request r) {
        JsonObject v = viewing(r.param("recordNo"));
        JsonArray affixes = server.list("inspectionAffixes");
        JsonArray out = new JsonArray();
        java.util.List<String> names = fileNames(r);
        if (names.isEmpty()) throw new Refused("上传文件为空");
        for (int i = 0; i < names.size(); i++) {
            JsonObject affix = new JsonObject();
            long affixId = nextId(affixes, "affixId");
            affix.addProperty("affixId", affixId);
            affix.add("recordNo", v.get("recordNo"));
            affix.addProperty("affixName", names.get(i));
            affix.addProperty("affixURL", fileUrl(r, "affix", names.get(i)));
            files.put(str(affix, "affixURL").substring(str(affix, "affixURL").indexOf("/affix/")), partBytes(r, i));
            affix.addProperty("employeeId", me(r));
            affix.addProperty("createdUserName", str(r.person(), "name"));
            affix.addProperty("createdTime", System.currentTimeMillis());
            affixes.add(affix);
            JsonObject result = new JsonObject();
            result.addProperty("index", i);
            result.addProperty("statuts", true);
            result.addProperty("photoId", affixId);
            result.addProperty("localPath", names.get(i));
            out.add(result);
        }
        return out;
    }

    private Object deleteAttachment(BackendServer.Request r) {
        JsonArray affixes = server.list("inspectionAffixes");
        for (int i = 0; i < affixes.size(); i++) {
            JsonObject affix = affixes.get(i).getAsJsonObject();
            if (String.valueOf(r.param("affixId")).equals(str(affix, "affixId"))) {
                if (!me(r).equals(str(affix, "employeeId"))) throw new Refused("只能删除本人上传的附件");
                affixes.remove(i);
                return null;
            }
        }
        throw new Refused("附件不存在");
    }

    /** Body {recordNo, autographUrl}: the customer's signature on every row of the viewing. */
    private Object saveSignature(BackendServer.Request r) {
        JsonObject body = r.json();
        String url = str(body, "autographUrl");
        if (blank(url)) throw new Refused("签名图片不能为空");
        viewing(str(body, "recordNo"));
        for (JsonElement e : server.list("inspections")) {
            JsonObject v = e.getAsJsonObject();
            if (str(body, "recordNo").equals(str(v, "recordNo"))) v.addProperty("autographUrl", url);
        }
        return null;
    }

    /** One file (part "file"): kept in the upload list; answers its address. */
    private Object uploadFile(BackendServer.Request r) {
        java.util.List<String> names = fileNames(r);
        if (names.isEmpty()) throw new Refused("上传文件为空");
        String url = fileUrl(r, "upload", names.get(0));
        JsonObject upload = new JsonObject();
        upload.addProperty("url", url);
        upload.addProperty("employeeId", me(r));
        upload.addProperty("size", r.text.length());
        server.list("uploads").add(upload);
        return url;
    }

    private Object phraseTypes(String configName) {
        JsonObject types = server.store.getAsJsonObject("phraseTypes");
        if (configName == null || !types.has(configName)) throw new Refused("配置不存在");
        return types.get(configName);
    }

    /** Stock phrases of a follow type ("房源跟进" / "客源跟进"), optionally of one category. */
    private Object phrases(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("phrases")) {
            JsonObject p = e.getAsJsonObject();
            if (r.param("type") != null && !r.param("type").equals(str(p, "type"))) continue;
            if (r.param("configId") != null && !r.param("configId").equals(str(p, "configId"))) continue;
            JsonObject row = new JsonObject();
            row.add("contents", p.get("contents"));
            row.addProperty("category", categoryName(str(p, "configId")));
            row.add("followType", p.get("type"));
            out.add(row);
        }
        return out;
    }

    /** The name of a stock phrase category (its configValue), by its configId. */
    private String categoryName(String configId) {
        for (Map.Entry<String, JsonElement> types : server.store.getAsJsonObject("phraseTypes").entrySet()) {
            JsonObject type = find(types.getValue().getAsJsonArray(), "configId", configId);
            if (type != null) return str(type, "configValue");
        }
        return configId;
    }

    /** The phone of a customer's contact a business call goes to (BusinessBackRequest). */
    static String customerPhone(BackendServer server, JsonObject body) {
        JsonObject customer = find(server.list("customers"), "customerUuid", str(body, "businessUuid"));
        if (customer == null) throw new Refused("客户不存在");
        if (customer.has("contacts")) {
            for (JsonElement e : customer.getAsJsonArray("contacts")) {
                JsonObject contact = e.getAsJsonObject();
                if (blank(str(body, "contactUuid")) || str(body, "contactUuid").equals(str(contact, "contactUuid"))) {
                    return str(contact, "phone");
                }
            }
        }
        throw new Refused("联系人不存在");
    }

    /** A follow-up of a customer (WriteFollowRequest / FollowBody with a customerUuid only), kept with the others. */
    static Object customerFollow(BackendServer server, BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject customer = find(server.list("customers"), "customerUuid", str(body, "customerUuid"));
        if (customer == null) throw new Refused("客户不存在");
        if (blank(str(body, "contents"))) throw new Refused("请填写跟进内容");
        JsonArray follows = server.list("follows");
        JsonObject follow = new JsonObject();
        follow.addProperty("followId", nextId(follows, "followId"));
        follow.addProperty("followUuid", UUID.randomUUID().toString());
        follow.add("customerUuid", customer.get("customerUuid"));
        follow.addProperty("followType", str(body, "followType"));
        follow.addProperty("contents", str(body, "contents"));
        follow.addProperty("followCategory", "CUSTOMER");
        follow.addProperty("employeeId", me(r));
        follow.addProperty("employeeName", str(r.person(), "name"));
        follow.addProperty("createdTime", System.currentTimeMillis());
        follows.add(follow);
        return null;
    }

    /** A sign-in (AttendanceRequest): needs a position and a known type; kept in the attendance list. */
    private Object saveAttendance(BackendServer.Request r) {
        JsonObject body = r.json();
        if (blank(str(body, "lat")) || blank(str(body, "lng"))) throw new Refused("定位失败，无法签到");
        if (find(server.list("attendanceTypes"), "attendTypeUuId", str(body, "attendTypeUuId")) == null) {
            throw new Refused("请选择签到类型");
        }
        JsonArray all = server.list("attendances");
        JsonObject a = body.deepCopy();
        a.addProperty("attendanceId", nextId(all, "attendanceId"));
        a.addProperty("employeeId", me(r));
        a.addProperty("createdTime", System.currentTimeMillis());
        all.add(a);
        return null;
    }
}
