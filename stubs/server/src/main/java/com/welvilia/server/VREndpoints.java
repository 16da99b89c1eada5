/*
 * Part of the stand-in for the app's REST backend: VR (the company's VR plan and monthly quota, the
 * upload token, saved panoramas, uploaded VR houses with their photos, edit permission, the 3D
 * layout uploads and their splicing, the house type change for splicing, the third-party links).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class VREndpoints {
    private static final String P = "/assistantbff/v1/wxauth/property/";
    private static final String P3 = "/assistantbff/v3/wxauth/property/";
    private static final String VR_EDIT = "fxtWeb:百宝箱:VR-VR图片编辑";
    private final BackendServer server;

    public VREndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "getPropertyVrPhotoList", this::vrList);
        server.on(P + "getVrPanoramicToken", r -> KeyEndpoints.qiniuToken());
        server.on(P + "saveVrPanoramic", this::savePanoramic);
        server.on(P + "getUserEditVrPermission", this::canEdit);
        server.on(P + "batchAddPropertyVrPhoto", r -> save(r, "addVrInfoAppDTO", "addVrPhotoAppDTOList", true));
        server.on(P + "batchUpdatePropertyVrPhoto", r -> save(r, "updateVrInfoAppDTO", "updateVrPhotoAppDTOList", false));
        server.on(P + "getMealAndBalanceByCompanyUuid", r -> plan().get("meal"));
        server.on(P3 + "getCountVrPanoramicForUse", r -> count());
        server.on(P3 + "getCountVrPanoramicForUseV31", r -> count());
        server.on(P + "getPropertyKanfang123VrUploadList", this::kanfangList);
        server.on(P3 + "checkSplicingVrByUpdateHuxing", r -> house(r.param("propertyUuid")) != null);
        server.on(P + "updateCheckForVrSplicing", this::canChangeHouseType);
        server.on(P + "splicingKanfang123Vr", this::splice);
        server.on(P + "updatePropertyHouseTypeForVrSplicing", this::changeHouseType);
        server.on(P + "getEmployeeBind", r -> listed(plan().getAsJsonArray("boundEmployees"), str(r.person(), "employeeUuid")));
        server.on(P + "redirectMarketing", r -> str(plan(), "marketingUrl"));
        server.on(P3 + "get58EmployeeRegisterUrl", r -> str(plan(), "registerUrl"));
        server.on(P3 + "getPanorama3dSchema31", this::scheme);
    }

    private JsonObject plan() {
        return server.store.getAsJsonObject("vrPlan");
    }

    private JsonObject house(String propertyUuid) {
        return find(server.list("houses"), "propertyUuid", propertyUuid);
    }

    private static boolean listed(JsonArray array, String value) {
        if (array == null || value == null) return false;
        for (JsonElement e : array) if (value.equals(e.getAsString())) return true;
        return false;
    }

    /** The month's quota less the VR houses added this month. */
    private JsonObject count() {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        int used = 0;
        for (JsonElement e : server.list("vrHouses")) {
            if (e.getAsJsonObject().get("addedAt").getAsLong() >= month.getTimeInMillis()) used++;
        }
        int quota = plan().get("monthlyQuota").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("remainingNumber", Math.max(0, quota - used));
        out.addProperty("usedNumber", used);
        // The VR types the company has opened, each with this month's numbers: what the type chooser lists.
        JsonArray types = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : server.store.getAsJsonObject("vrServices").entrySet()) {
            if (e.getValue().getAsInt() == 0) continue;
            JsonObject type = new JsonObject();
            type.addProperty("bizTypeCode", e.getKey());
            type.addProperty("bizTypeName", typeName(e.getKey()));
            type.addProperty("vrUsedNumber", used);
            type.addProperty("vrRemainingNumber", Math.max(0, quota - used));
            type.addProperty("vrExpiresFlag", e.getValue().getAsInt() == 2 ? 1 : 0);
            types.add(type);
        }
        out.add("vrList", types);
        return out;
    }

    /** What the type chooser shows for a VR type. */
    private static String typeName(String code) {
        switch (code) {
            case "liguangvr": return "VR全景";
            case "kanfang123vr": return "3D看房";
            case "panorama583d": return "3D全景";
            case "panorama58vr": return "全景看房";
            default: return code;
        }
    }

    /** SaveVRParam: the uploaded object becomes a panorama with its own URLs. */
    private Object savePanoramic(BackendServer.Request r) {
        JsonObject p = r.json();
        if (str(p, "key") == null || house(str(p, "propertyUuid")) == null) throw new Refused("全景图保存失败");
        String host = "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/keyfiles/";
        JsonObject saved = new JsonObject();
        saved.addProperty("photoVrUrl", host + str(p, "key"));
        saved.addProperty("thumbnailVrUrl", host + str(p, "key") + "?thumb");
        saved.addProperty("panoramicUuid", "pano-" + UUID.randomUUID());
        server.list("vrPanoramics").add(saved);
        return saved;
    }

    /** A batch add stores a new VR house (one per house); an update replaces the photos of one. */
    private Object save(BackendServer.Request r, String infoKey, String photosKey, boolean add) {
        JsonObject info = r.json().getAsJsonObject(infoKey);
        JsonArray photos = r.json().getAsJsonArray(photosKey);
        JsonObject house = house(str(info, "propertyUuid"));
        if (house == null) throw new Refused("房源不存在或已删除");
        JsonArray vrHouses = server.list("vrHouses");
        JsonObject record;
        if (add) {
            if (find(vrHouses, "propertyUuid", str(info, "propertyUuid")) != null) throw new Refused("该房源已有VR，请编辑");
            if (count().get("remainingNumber").getAsInt() <= 0) throw new Refused("当月可使用套数为0");
            record = new JsonObject();
            record.addProperty("vrInfoUuid", "vr-" + UUID.randomUUID());
            record.addProperty("propertyUuid", str(info, "propertyUuid"));
            record.addProperty("addedAt", System.currentTimeMillis());
            record.addProperty("uploaderUuid", str(r.person(), "employeeUuid"));
            vrHouses.add(record);
            house.addProperty("propertyVr", true);
        } else {
            record = find(vrHouses, "vrInfoUuid", str(info, "vrInfoUuid"));
            if (record == null) throw new Refused("VR不存在或已删除");
        }
        JsonObject stored = info.deepCopy();
        stored.addProperty("vrInfoUuid", str(record, "vrInfoUuid"));
        stored.addProperty("vrUploadDeptUser", str(r.person(), "name"));
        stored.addProperty("vrUploadStrTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        record.add("info", stored);
        record.add("photos", photos == null ? new JsonArray() : photos.deepCopy());
        for (JsonElement photo : record.getAsJsonArray("photos")) {
            photo.getAsJsonObject().addProperty("photoUploaderDetName", str(r.person(), "deptName"));
            photo.getAsJsonObject().addProperty("photoUploaderName", str(r.person(), "name"));
        }
        return null;
    }

    /** VrParam: the company's VR houses, filtered by keyword (estate), building, unit and room, paged. */
    private Object vrList(BackendServer.Request r) {
        JsonObject p = r.json();
        JsonArray matches = new JsonArray();
        for (JsonElement e : server.list("vrHouses")) {
            JsonObject record = e.getAsJsonObject();
            JsonObject info = record.getAsJsonObject("info");
            if (!contains(info, "estateName", str(p, "keyword")) || !contains(info, "buildingName", str(p, "buildingName"))
                    || !contains(info, "unitName", str(p, "unitName")) || !contains(info, "roomNo", str(p, "roomNo"))) continue;
            JsonObject item = new JsonObject();
            item.add("vrInfoAppDTO", info);
            JsonArray byCategory = new JsonArray();
            for (JsonElement photo : record.getAsJsonArray("photos")) {
                String category = str(photo.getAsJsonObject(), "photoSubCategoryCfgUuid");
                JsonObject group = find(byCategory, "photoSubCategoryCfgUuid", category);
                if (group == null) {
                    group = new JsonObject();
                    group.addProperty("photoSubCategoryCfgUuid", category);
                    group.add("propertyVrPhotoAppDTOList", new JsonArray());
                    byCategory.add(group);
                }
                group.getAsJsonArray("propertyVrPhotoAppDTOList").add(photo);
            }
            item.add("vrPhotoByCategoryList", byCategory);
            matches.add(item);
        }
        JsonObject page = p.has("page") ? p.getAsJsonObject("page") : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", matches.size());
        out.add("list", page(matches, intOf(str(page, "pageNum"), 1), intOf(str(page, "pageSize"), 20)));
        return out;
    }

    private static boolean contains(JsonObject o, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || (str(o, key) != null && str(o, key).contains(wanted));
    }

    /** The uploader may edit a VR house, and so may whoever holds the VR edit permission. */
    private Object canEdit(BackendServer.Request r) {
        JsonObject record = find(server.list("vrHouses"), "propertyUuid", str(r.json(), "propertyUuid"));
        if (record == null) throw new Refused("VR不存在或已删除");
        if (str(r.person(), "employeeUuid") != null && str(r.person(), "employeeUuid").equals(str(record, "uploaderUuid"))) return true;
        JsonObject toolbox = server.store.getAsJsonObject("permissions").getAsJsonObject("categories").getAsJsonObject("百宝箱");
        return toolbox != null && toolbox.has(VR_EDIT) && !"无".equals(toolbox.get(VR_EDIT).getAsString());
    }

    /** KanFang123VrUploadListParam {status, page}: the 3D layout uploads with that status, paged. */
    private Object kanfangList(BackendServer.Request r) {
        String status = str(r.json(), "status");
        JsonArray matches = new JsonArray();
        for (JsonElement e : server.list("kanfangUploads")) {
            if (status == null || status.equals(str(e.getAsJsonObject(), "status"))) matches.add(e);
        }
        JsonObject page = r.json().has("page") ? r.json().getAsJsonObject("page") : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", matches.size());
        out.add("list", page(matches, intOf(str(page, "pageNum"), 1), intOf(str(page, "pageSize"), 20)));
        return out;
    }

    private JsonObject upload(String packageId) {
        JsonObject upload = find(server.list("kanfangUploads"), "packageId", packageId);
        if (upload == null) throw new Refused("拼接记录不存在");
        return upload;
    }

    /**
     * SlicingParam: asks for (or, with resetFlag "1", asks again for) a splicing; it is then waiting
     * to be accepted. With updateHuxingFlag the house's type is taken as changed.
     */
    private Object splice(BackendServer.Request r) {
        JsonObject p = r.json();
        JsonObject upload = upload(str(p, "packageId"));
        String state = str(upload, "splicingState");
        if ("1".equals(str(p, "resetFlag")) ? !"52000".equals(state) && !"50000".equals(state) : state != null && !"20000".equals(state)) {
            throw new Refused("当前状态不能申请拼接");
        }
        upload.addProperty("splicingState", "20001");
        upload.addProperty("showSplicingBtn", "NO");
        // The splicer has three days, as the app tells the agent.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 3);
        upload.addProperty("vrSpellingCompleteTime", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(due.getTime()));
        JsonObject out = new JsonObject();
        out.addProperty("state", "20001");
        out.add("vrSpellingCompleteTime", upload.get("vrSpellingCompleteTime"));
        return out;
    }

    /** Only the house's agent, or someone of the agent's department, may change its type. */
    private Object canChangeHouseType(BackendServer.Request r) {
        if (house(r.param("propertyUuid")) == null) throw new Refused("房源不存在或已删除");
        return String.valueOf(r.person().get("employeeId")).equals(r.param("empId"))
                || String.valueOf(r.person().get("deptId")).equals(r.param("deptId"));
    }

    /** UpdatePropertyHouseTypeForVrSplicingRequest: the house's rooms, halls and bathrooms, on the house, its 3D record and its VR record. */
    private Object changeHouseType(BackendServer.Request r) {
        JsonObject p = r.json();
        JsonObject house = house(str(p, "propertyUuid"));
        if (house == null) throw new Refused("房源不存在或已删除");
        JsonObject upload = upload(str(p, "packageId"));
        JsonObject vr = find(server.list("vrHouses"), "propertyUuid", str(p, "propertyUuid"));
        JsonObject info = vr == null ? new JsonObject() : vr.getAsJsonObject("info");
        for (String key : new String[]{"countF", "countT", "countW"}) {
            if (p.has(key) && !p.get(key).isJsonNull()) house.addProperty(key, p.get(key).getAsInt());
            upload.add(key, house.get(key));
            // The old counts (oldCountF ...), which the next change compares with, are the type now stored.
            upload.add("oldC" + key.substring(1), house.get(key));
            info.add("oldC" + key.substring(1), house.get(key));
        }
        house.addProperty("roomType", house.get("countF").getAsInt() + "室" + house.get("countT").getAsInt() + "厅");
        // The 3D record and the VR record take the house's type: their counts (what the next change opens on) and the 3D layout.
        for (JsonObject record : new JsonObject[]{upload, info}) {
            record.add("countRoom", house.get("countF"));
            record.add("countHall", house.get("countT"));
            record.add("countBathroom", house.get("countW"));
        }
        upload.addProperty("propertyLayout", house.get("roomType").getAsString() + house.get("countW").getAsInt() + "卫");
        return null;
    }

    /** KanFang123SchemeParam: the link that opens the third-party VR app for this house. */
    private Object scheme(BackendServer.Request r) {
        JsonObject p = r.json();
        if (house(str(p, "propertyUuid")) == null) throw new Refused("房源不存在或已删除");
        return str(p, "bizTypeCode") + "://shoot?propertyUuid=" + str(p, "propertyUuid");
    }
}
