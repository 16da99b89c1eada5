/*
 * Part of the stand-in for the app's REST backend: house keys (list, add/edit with photos, lend,
 * recall and return, the operation log, next key number, password, upload token).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.str;

public class KeyEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/propertyKey/";
    private static final int FREE = 0, LENT = 1, RECALLED = 2;
    private final BackendServer server;

    public KeyEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "getPropertyKeyList", this::keyList);
        server.on(P + "getUploadToken", this::uploadToken);
        server.on(P + "checkKeyLink", this::checkKeyLink);
        server.on(P + "saveKey", this::saveKey);
        server.on(P + "lendOrReturn", this::lendOrReturn);
        server.on(P + "getPropertyKeyLogList", this::logList);
        server.on(P + "getPropertyKeyImgList", this::imageList);
        server.on(P + "getNextKeyNo", this::nextKeyNo);
        server.on(P + "showPwd", r -> str(key(r.json()), "pwd"));
    }

    private JsonObject key(JsonObject body) {
        JsonObject key = find(server.list("keys"), "keyId", str(body, "keyId"));
        if (key == null) throw new Refused("钥匙不存在");
        return key;
    }

    private JsonObject house(String propertyId) {
        JsonObject h = find(server.list("houses"), "propertyId", propertyId);
        if (h == null) throw new Refused("房源不存在或已删除");
        return h;
    }

    private Object keyList(BackendServer.Request r) {
        String propertyId = str(house(str(r.json(), "propertyId")), "propertyId");
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("keys")) {
            if (!propertyId.equals(str(e.getAsJsonObject(), "propertyId"))) continue;
            // The state the key is in: lending and recalling need no approval here, so it is where the key is.
            e.getAsJsonObject().addProperty("wkState", new String[]{"在库", "已借出", "已收回"}[e.getAsJsonObject().get("status").getAsInt()]);
            out.add(e);
        }
        return out;
    }

    /** TokenHostBean: photo URLs are the host followed by the uploaded object key. */
    private Object uploadToken(BackendServer.Request r) {
        JsonObject token = new JsonObject();
        token.addProperty("host", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/keyfiles/");
        token.addProperty("token", qiniuToken());
        return token;
    }

    /** A Qiniu upload token: access key, signature, and the URL-safe base64 of its policy. */
    static String qiniuToken() {
        String policy = "{\"scope\":\"assistant\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // Qiniu's own tokens carry, as the middle part, the URL-safe base64 of an HMAC-SHA1 of the
        // encoded policy under the secret key; this stub puts a random UUID there instead, so
        // Qiniu's upload servers would not accept the token.
        return "welvilia:" + UUID.randomUUID() + ":" + java.util.Base64.getUrlEncoder().encodeToString(policy.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Whether other keys are linked to this key's house (a recall may delete them too). */
    private Object checkKeyLink(BackendServer.Request r) {
        JsonObject key = key(r.json());
        for (JsonElement e : server.list("keys")) {
            JsonObject other = e.getAsJsonObject();
            if (other != key && str(other, "propertyId").equals(str(key, "propertyId"))) return true;
        }
        return false;
    }

    private void log(BackendServer.Request r, JsonObject key, String type, String contents) {
        JsonArray logs = server.list("keyLogs");
        JsonObject log = new JsonObject();
        log.addProperty("logId", nextId(logs, "logId"));
        log.add("keyId", key.get("keyId"));
        log.add("keyNo", key.get("keyNo"));
        log.add("propertyId", key.get("propertyId"));
        log.addProperty("type", type);
        log.addProperty("contents", contents == null ? type : contents);
        log.add("logEmpId", r.person().get("employeeId"));
        log.add("employeeId", r.person().get("employeeId"));
        log.add("empName", r.person().get("name"));
        log.add("deptId", r.person().get("deptId"));
        log.add("deptName", r.person().get("deptName"));
        log.addProperty("createdTime", System.currentTimeMillis());
        log.addProperty("createdTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        logs.add(log);
    }

    private void setImages(JsonObject key, String urls, int type) {
        JsonArray images = server.list("keyImages");
        for (int i = images.size() - 1; i >= 0; i--) {
            JsonObject img = images.get(i).getAsJsonObject();
            if (str(img, "keyId").equals(str(key, "keyId")) && img.get("type").getAsInt() == type) images.remove(i);
        }
        if (urls == null) return;
        for (String url : urls.split(",")) {
            if (url.trim().isEmpty()) continue;
            JsonObject img = new JsonObject();
            img.addProperty("imgId", nextId(images, "imgId"));
            img.add("keyId", key.get("keyId"));
            img.addProperty("type", type);
            img.addProperty("imgUrl", url.trim());
            images.add(img);
        }
    }

    /** SaveKeyParam1: a new key (no keyId) or changes to one; files are agreement photos, phones key photos. */
    private Object saveKey(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject h = house(str(body, "propertyId"));
        String keyNo = str(body, "keyNo");
        if (keyNo == null || keyNo.isEmpty()) throw new Refused("请填写钥匙编号");
        JsonObject same = find(server.list("keys"), "keyNo", keyNo);
        JsonObject key = str(body, "keyId") == null ? null : key(body);
        if (same != null && same != key) throw new Refused("钥匙编号已存在");
        boolean added = key == null;
        if (added) {
            key = new JsonObject();
            key.addProperty("keyId", nextId(server.list("keys"), "keyId"));
            key.add("propertyId", h.get("propertyId"));
            key.addProperty("status", FREE);
            key.addProperty("wkState", "");
            key.addProperty("encryptedKeyNo", keyNo.length() > 3 ? keyNo.charAt(0) + "***" + keyNo.substring(keyNo.length() - 3) : keyNo);
            server.list("keys").add(key);
        }
        for (String field : new String[]{"keyName", "keyNo", "keyType", "mgtDeptId", "mgtEmpDeptName", "mgtEmpId",
                "mgtEmpName", "mgtShopDeptId", "mgtShopDeptName", "remark", "pwd", "recoverTime"}) {
            if (body.has(field)) key.add(field, body.get(field));
        }
        setImages(key, str(body, "files"), 1);
        setImages(key, str(body, "phones"), 2);
        h.addProperty("keyFlag", true);
        log(r, key, added ? "新增" : "修改", str(body, "logContents"));
        return true;
    }

    /** OperateKeyParam: type 1 lends a free key, 2 recalls it, 0 returns a lent or recalled one. */
    private Object lendOrReturn(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject key = key(body);
        int type = body.has("type") ? body.get("type").getAsInt() : body.get("status").getAsInt();
        int status = key.get("status").getAsInt();
        String who = str(body, "borrower") != null ? str(body, "borrower") : str(body, "lenderEmpName");
        switch (type) {
            case 1:
                if (status != FREE) throw new Refused("钥匙已借出或已收回，不能借出");
                key.addProperty("status", LENT);
                log(r, key, "借出", "借出给 " + who);
                break;
            case 2:
                if (status != FREE) throw new Refused("只能收回未借出的钥匙");
                key.addProperty("status", RECALLED);
                log(r, key, "收回", "退还人 " + who + "，原因 " + str(body, "recallReason"));
                break;
            case 0:
                if (status == FREE) throw new Refused("钥匙未借出，无需归还");
                key.addProperty("status", FREE);
                log(r, key, "归还", "归还人 " + who);
                break;
            default:
                throw new Refused("未知的钥匙操作");
        }
        if (body.has("remark")) key.add("remark", body.get("remark"));
        return null;
    }

    /** BaseListData of the operation log of a house's keys, newest first. */
    private Object logList(BackendServer.Request r) {
        String propertyId = str(r.json(), "propertyId");
        JsonArray list = new JsonArray();
        JsonArray logs = server.list("keyLogs");
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (str(logs.get(i).getAsJsonObject(), "propertyId").equals(propertyId)) list.add(logs.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("count", list.size());
        data.addProperty("totalCount", list.size());
        return data;
    }

    private Object imageList(BackendServer.Request r) {
        JsonObject key = key(r.json());
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("keyImages")) {
            if (str(e.getAsJsonObject(), "keyId").equals(str(key, "keyId"))) out.add(e);
        }
        return out;
    }

    /** The next free key number of a department: K{deptId}-{n}. */
    private Object nextKeyNo(BackendServer.Request r) {
        String deptId = str(r.json(), "deptId");
        for (int n = 1; ; n++) {
            String keyNo = String.format("K%s-%03d", deptId, n);
            if (find(server.list("keys"), "keyNo", keyNo) == null) return keyNo;
        }
    }
}
