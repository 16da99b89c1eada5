/*
 * Part of the stand-in for the app's REST backend: call records of the marketing line (list with
 * filters and pages, detail, callbacks, marks, the 30-day statistics, customer sources), the call
 * dialling endpoints and the recordings (a short generated tone per recorded call).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.str;

public class CallRecordEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/";
    private final BackendServer server;

    public CallRecordEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "ldt/searchCallRecordList", this::list);
        server.on(P + "ldt/searchCallRecordByUuid", this::detail);
        server.on(P + "ldt/searchCallBackListByCallRecordUuid", this::callbacks);
        server.on(P + "ldt/updateHandleStatus", this::updateHandleStatus);
        server.on(P + "ldt/checkUpdateHandleStatusPermission", this::checkMarkPermission);
        server.on(P + "ldt/getTelRecordStatisticSummaryForDashboard", this::statistics);
        server.on(P + "ldt/addMarketingCallBack", this::addCallBack);
        server.on(P + "ldt/getCustomerSourceList", this::sources);
        server.on(P + "contact/businessCallDialForLdt", r -> dial(r, str(r.json(), "callTo"), "callOut"));
        server.on(P + "contact/callBackDialForLdt", r -> dial(r, str(r.json(), "callTo"), "callOut"));
        server.on(P + "contact/callBackDial", this::houseDial);
        server.on(P + "contact/businessCallDial", this::houseDial);
        server.on(P + "contact/checkCallBackPhone", this::callBackPhones);
        server.on("/recordings/", this::recording);
        recent();
    }

    /**
     * The seed's call log is one recent stretch of calls: its times are moved as a block so the
     * newest call was an hour ago (the app lists the last 30 days).
     */
    private void recent() {
        long newest = 0;
        for (JsonElement e : server.list("callRecords")) {
            newest = Math.max(newest, e.getAsJsonObject().get("callStartTime").getAsLong());
        }
        long shift = System.currentTimeMillis() - 3_600_000L - newest;
        for (JsonElement e : server.list("callRecords")) {
            JsonObject c = e.getAsJsonObject();
            for (String key : new String[]{"callStartTime", "createdTime"}) {
                if (c.has(key) && !c.get(key).isJsonNull()) c.addProperty(key, c.get(key).getAsLong() + shift);
            }
        }
    }

    private static String mask(String phone) {
        return phone == null || phone.length() != 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** A record as the app reads it: masked phone, and its recording's address when it has one. */
    private JsonObject view(BackendServer.Request r, JsonObject record) {
        JsonObject out = record.deepCopy();
        out.addProperty("customerPhoneHide", mask(str(record, "customerPhone")));
        out.addProperty("empPhoneHide", mask(str(record, "empPhone")));
        if (out.has("hasRecording") && out.get("hasRecording").getAsBoolean()) {
            out.addProperty("formatRecordURL", "http://" + r.headers.getOrDefault("host", "127.0.0.1")
                    + "/recordings/" + str(record, "callRecordUuid") + ".wav");
        }
        out.remove("hasRecording");
        return out;
    }

    private static boolean same(JsonObject q, String key, JsonObject record) {
        String wanted = str(q, key);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(record, key));
    }

    /** CallRecordListParams: time window, duration, type, status and identity filters, keyword, pages. */
    private Object list(BackendServer.Request r) {
        JsonObject q = r.json();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.list("callRecords")) {
            JsonObject c = e.getAsJsonObject();
            long start = c.get("callStartTime").getAsLong();
            if (q.has("callTimeSearchStart") && start < q.get("callTimeSearchStart").getAsLong()) continue;
            if (q.has("callTimeSearchEnd") && start > q.get("callTimeSearchEnd").getAsLong()) continue;
            int duration = c.get("callDuration").getAsInt();
            if (q.has("callDurationMin") && !q.get("callDurationMin").isJsonNull() && duration < q.get("callDurationMin").getAsInt()) continue;
            if (q.has("callDurationMax") && !q.get("callDurationMax").isJsonNull() && duration > q.get("callDurationMax").getAsInt()) continue;
            boolean match = true;
            for (String key : new String[]{"callType", "connectionStatus", "customerIdentity", "customerStatus",
                    "empUuid", "handleStatus", "source"}) {
                match &= same(q, key, c);
            }
            if (q.has("deptUuids") && q.get("deptUuids").isJsonArray() && q.getAsJsonArray("deptUuids").size() > 0) {
                match &= q.getAsJsonArray("deptUuids").contains(c.get("empDeptUuid"));
            }
            String key = str(q, "searchKey");
            if (key != null && !key.isEmpty()) {
                match &= str(c, "customerPhone").contains(key) || String.valueOf(str(c, "empName")).contains(key)
                        || String.valueOf(str(c, "huoseName")).contains(key);
            }
            if (match) found.add(c);
        }
        String sortBy = q.has("sortBy") ? str(q, "sortBy") : "callStartTime";
        Comparator<JsonObject> order = Comparator.comparingLong(c -> c.has(sortBy) && !c.get(sortBy).isJsonNull() ? c.get(sortBy).getAsLong() : 0);
        found.sort("asc".equals(str(q, "desc")) ? order : order.reversed());
        JsonArray all = new JsonArray();
        for (JsonObject c : found) all.add(view(r, c));
        int pageNum = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
        int pageSize = q.has("pageSize") ? q.get("pageSize").getAsInt() : 20;
        JsonObject data = new JsonObject();
        data.add("list", BackendServer.page(all, pageNum, pageSize));
        data.addProperty("count", all.size());
        return data;
    }

    private JsonObject record(String uuid) {
        JsonObject c = find(server.list("callRecords"), "callRecordUuid", uuid);
        if (c == null) throw new Refused("通话记录不存在");
        return c;
    }

    private Object detail(BackendServer.Request r) {
        return view(r, record(str(r.json(), "callRecordUuid")));
    }

    private Object callbacks(BackendServer.Request r) {
        String uuid = str(r.json(), "param");
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("callBacks")) {
            if (uuid.equals(str(e.getAsJsonObject(), "callRecordUuid"))) out.add(e);
        }
        return out;
    }

    /** Whether this employee may mark the record: his own, or within the scope of the mark permission. */
    private boolean mayMark(BackendServer.Request r, JsonObject record) {
        if (str(r.person(), "employeeUuid").equals(str(record, "empUuid"))) return true;
        JsonObject values = server.store.getAsJsonObject("permissions").getAsJsonObject("categories").getAsJsonObject("百宝箱");
        String scope = str(values, "fxtWeb:百宝箱:企业来电通标记/修改标记");
        if ("跨部".equals(scope) || "允许".equals(scope)) return true;
        return "本部".equals(scope) && str(r.person(), "deptUuid").equals(str(record, "empDeptUuid"));
    }

    private Object checkMarkPermission(BackendServer.Request r) {
        JsonObject param = r.json().getAsJsonObject("param");
        JsonObject out = new JsonObject();
        out.addProperty("hasPermission", mayMark(r, record(str(param, "callRecordUuid"))));
        return out;
    }

    /** Param<UpdateHandleStatusParam>: the mark (handle status) and its remark are kept. */
    private Object updateHandleStatus(BackendServer.Request r) {
        JsonObject param = r.json().getAsJsonObject("param");
        JsonObject record = record(str(param, "callRecordUuid"));
        if (!mayMark(r, record)) throw new Refused("无标记权限");
        if (param.has("handleStatus")) record.add("handleStatus", param.get("handleStatus"));
        if (param.has("remark")) record.add("remark", param.get("remark"));
        return null;
    }

    /** Param<AddCallBackParam>: a callback made to the customer of a record. */
    private Object addCallBack(BackendServer.Request r) {
        JsonObject param = r.json().getAsJsonObject("param");
        JsonObject record = record(str(param, "callRecordUuid"));
        JsonObject cb = new JsonObject();
        cb.addProperty("callBackUuid", UUID.randomUUID().toString());
        cb.add("callRecordUuid", record.get("callRecordUuid"));
        cb.addProperty("callBackTime", System.currentTimeMillis());
        cb.addProperty("callBackType", str(param, "callBackType"));
        cb.add("externalCallUuid", param.get("externalCallUuid"));
        cb.add("empUuid", r.person().get("employeeUuid"));
        cb.add("deptUuid", r.person().get("deptUuid"));
        cb.add("calledUserName", r.person().get("name"));
        cb.addProperty("includeRecord", false);
        cb.addProperty("duration", 0);
        server.list("callBacks").add(cb);
        return null;
    }

    private static class Window {
        int total, connected, durationSum, distinct, wait;
    }

    private Window window(long from, long to) {
        Window w = new Window();
        JsonArray phones = new JsonArray();
        for (JsonElement e : server.list("callRecords")) {
            JsonObject c = e.getAsJsonObject();
            long t = c.get("callStartTime").getAsLong();
            if (t < from || t > to) continue;
            w.total++;
            if ("connected".equals(str(c, "connectionStatus"))) {
                w.connected++;
                w.durationSum += c.get("callDuration").getAsInt();
            }
            if (!phones.contains(c.get("customerPhone"))) phones.add(c.get("customerPhone"));
            if ("wait".equals(str(c, "handleStatus"))) w.wait++;
        }
        w.distinct = phones.size();
        return w;
    }

    private static double ratio(int now, int before) {
        return before == 0 ? 0 : Math.round((now - before) * 10000.0 / before) / 100.0;
    }

    /** StatisticsBean of the window against the window of the same length before it. */
    private Object statistics(BackendServer.Request r) {
        long from = r.json().get("searchStartTime").getAsLong(), to = r.json().get("searchEndTime").getAsLong();
        Window now = window(from, to), before = window(from - (to - from), from - 1);
        int avgNow = now.connected == 0 ? 0 : now.durationSum / now.connected;
        int avgBefore = before.connected == 0 ? 0 : before.durationSum / before.connected;
        JsonObject s = new JsonObject();
        s.addProperty("betweenDays", (int) ((to - from) / 86_400_000L));
        s.addProperty("currentTotal", now.total);
        s.addProperty("currentCallThroughTotal", now.connected);
        s.addProperty("currentWithoutRepeatTotal", now.distinct);
        s.addProperty("currentAvgDuration", avgNow);
        s.addProperty("callThroughRatio", now.total == 0 ? 0 : now.connected * 100 / now.total);
        s.addProperty("waitCount", now.wait);
        s.addProperty("totalIncreaseRatio", ratio(now.total, before.total));
        s.addProperty("callThroughTotalTotalIncreaseRatio", ratio(now.connected, before.connected));
        s.addProperty("withoutRepeatTotalIncreaseRatio", ratio(now.distinct, before.distinct));
        s.addProperty("avgDurationTotalIncreaseRatio", ratio(avgNow, avgBefore));
        return s;
    }

    private Object sources(BackendServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("list", server.list("customerSources"));
        data.addProperty("count", server.list("customerSources").size());
        data.addProperty("totalCount", server.list("customerSources").size());
        return data;
    }

    /**
     * A call placed through the company line: kept as an outgoing call record of this employee,
     * with the follow-up it leaves to write (ReturnCallBean / BusinessCallDialBean).
     */
    private Object dial(BackendServer.Request r, String phone, String callType) {
        JsonObject person = r.person();
        JsonArray records = server.list("callRecords");
        JsonObject c = new JsonObject();
        long now = System.currentTimeMillis();
        c.addProperty("callRecordUuid", UUID.randomUUID().toString());
        c.addProperty("callStartTime", now);
        c.addProperty("createdTime", now);
        c.addProperty("callDuration", 0);
        c.addProperty("callType", callType);
        c.addProperty("connectionStatus", "unconnected");
        c.addProperty("customerPhone", phone);
        c.addProperty("customerIdentity", "unknownIdentity");
        c.addProperty("handleStatus", "wait");
        c.addProperty("source", "source-unknown");
        c.add("empUuid", person.get("employeeUuid"));
        c.add("employeeId", person.get("employeeId"));
        c.add("empName", person.get("name"));
        c.add("empPhone", person.get("phone"));
        c.add("empDeptUuid", person.get("deptUuid"));
        c.add("empDeptName", person.get("deptName"));
        c.add("tags", new JsonArray());
        records.add(c);
        JsonObject out = new JsonObject();
        out.addProperty("mustWritefollow", false);
        out.addProperty("sequenceId", str(c, "callRecordUuid"));
        out.addProperty("uniqueId", str(c, "callRecordUuid"));
        out.addProperty("followUuid", "");
        out.add("followType", null);
        out.add("followId", null);
        return out;
    }

    /**
     * ReturnCallParams from a house's owner row: the call is recorded and leaves a follow-up to
     * write for that house (the undone follow record) unless the permission spares it.
     */
    private Object houseDial(BackendServer.Request r) {
        JsonObject body = r.json();
        if ("customer".equals(str(body, "businessType"))) {
            // A business call-back to a customer leaves its follow-up to write (addBusinessCallBackFollow).
            JsonObject out = (JsonObject) dial(r, FieldEndpoints.customerPhone(server, body), "callOut");
            out.addProperty("mustWritefollow", true);
            return out;
        }
        JsonObject house = find(server.list("houses"), "propertyUuid", str(body, "businessUuid"));
        if (house == null) house = find(server.list("houses"), "propertyId", str(body, "businessId"));
        if (house == null) throw new Refused("房源不存在或已删除");
        String phone = null;
        for (JsonElement e : house.getAsJsonArray("contacts")) {
            JsonObject contact = e.getAsJsonObject();
            if (str(contact, "contactUuid").equals(str(body, "contactUuid"))) {
                phone = "phone2".equals(str(body, "phoneType")) ? str(contact, "phone2") : str(contact, "phone1");
            }
        }
        if (phone == null) throw new Refused("联系人不存在");
        JsonObject out = (JsonObject) dial(r, phone, "callOut");
        JsonObject values = server.store.getAsJsonObject("permissions").getAsJsonObject("categories").getAsJsonObject("房源");
        String spare = str(values, "fxtWeb:房源:看业主-不必写跟进");
        boolean mustWrite = spare == null || "无".equals(spare) || "不允许".equals(spare);
        if (mustWrite) {
            JsonArray undone = server.list("undoneFollowRecords");
            JsonObject record = new JsonObject();
            record.addProperty("recordId", nextId(undone, "recordId") + server.list("follows").size());
            record.addProperty("recordUuid", out.get("uniqueId").getAsString());
            record.add("employeeId", r.person().get("employeeId"));
            record.add("propertyId", house.get("propertyId"));
            record.add("propertyNo", house.get("propertyNo"));
            record.add("propertyUuid", house.get("propertyUuid"));
            record.add("contacts", house.get("contacts"));
            undone.add(record);
            out.addProperty("mustWritefollow", true);
            out.addProperty("followId", record.get("recordId").getAsLong());
            out.addProperty("followType", "电话");
        }
        return out;
    }

    /** ReturnCallList: the numbers this employee may be called back on (his own and bound phones). */
    private Object callBackPhones(BackendServer.Request r) {
        JsonObject employee = find(server.list("employees"), "employeeUuid", str(r.person(), "employeeUuid"));
        JsonArray cell = new JsonArray();
        if (str(r.person(), "phone") != null) cell.add(str(r.person(), "phone"));
        if (employee != null && employee.has("contactPhones")) {
            for (JsonElement p : employee.getAsJsonArray("contactPhones")) if (!cell.contains(p)) cell.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("businessPhoneList", employee != null && employee.has("businessPhones") ? employee.get("businessPhones") : new JsonArray());
        out.add("telPhoneList", new JsonArray());
        out.add("cellPhoneList", cell);
        out.addProperty("bindEmployee", employee != null);
        out.addProperty("emptyMsg", cell.size() == 0 ? "请先绑定回拨号码" : "");
        out.addProperty("userNewCallback", 0);
        return out;
    }

    /** The recording of a call: a WAV tone as long as the call (at most 10 s). */
    private Object recording(BackendServer.Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".wav", "");
        JsonObject record = record(name);
        if (!record.has("hasRecording") || !record.get("hasRecording").getAsBoolean()) throw new Refused("该通话没有录音");
        int seconds = Math.max(1, Math.min(10, record.get("callDuration").getAsInt()));
        return new BackendServer.Raw(wav(seconds));
    }

    private static byte[] wav(int seconds) {
        int rate = 8000, samples = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeAscii(out, "RIFF");
        writeInt(out, 36 + samples * 2);
        writeAscii(out, "WAVEfmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, rate);
        writeInt(out, rate * 2);
        writeShort(out, 2);
        writeShort(out, 16);
        writeAscii(out, "data");
        writeInt(out, samples * 2);
        for (int i = 0; i < samples; i++) writeShort(out, (int) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (char ch : s.toCharArray()) out.write(ch);
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        writeShort(out, v & 0xffff);
        writeShort(out, (v >>> 16) & 0xffff);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >>> 8) & 0xff);
    }
}
