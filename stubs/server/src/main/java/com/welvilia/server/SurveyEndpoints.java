/*
 * Part of the stand-in for the app's REST backend: surveys of a house (photo surveys and vacant
 * surveys), their photos, submitting them for approval, voiding them and the approval itself.
 * A survey's status: 0 to submit, 1 in approval, 2 approved, 3 void. The photos are kept and
 * served at their addresses.
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.str;

public class SurveyEndpoints {
    private static final String P = "/assistantbff/v1/wxauth/";
    static final int TO_SUBMIT = 0, IN_APPROVAL = 1, APPROVED = 2, VOID = 3;
    /** The category a photo survey needs before it can be submitted. */
    static final String FLOOR_PLAN = "房型图";
    private final BackendServer server;
    /** The uploaded photos' contents, by the path of their address. */
    private final java.util.Map<String, byte[]> files = new java.util.HashMap<>();

    public SurveyEndpoints(BackendServer server) {
        this.server = server;
        JsonObject options = server.store.getAsJsonObject("managementOption");
        if (options != null && !options.has("PRP_PropertySurvey_Apartment")) {
            options.addProperty("PRP_PropertySurvey_Apartment", "1");
        }
        if (!server.store.has("photoCategories")) {
            JsonArray categories = new JsonArray();
            String[] names = {FLOOR_PLAN, "客厅", "卧室", "厨房", "卫生间", "外景"};
            for (int i = 0; i < names.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("categoryId", 701 + i);
                c.addProperty("cnName", names[i]);
                categories.add(c);
            }
            server.store.add("photoCategories", categories);
        }
        server.on(P + "common/getPropertyPhotoCategoryList", r -> server.list("photoCategories"));
        server.on(P + "survey/getList", r -> surveyRows(r, "survey"));
        server.on(P + "survey/addCheck", this::addCheck);
        server.on(P + "survey/surveyCheck", r -> check(r, "survey"));
        server.on(P + "survey/add", r -> add(r, "survey"));
        server.on(P + "survey/update", this::update);
        server.on(P + "survey/get", this::detail);
        server.on(P + "surveyPhoto/upload", this::uploadOne);
        server.on(P + "surveyPhoto/delete", this::deletePhoto);
        server.on(P + "surveySpace/getPropertySurveySpaceList", this::spaceList);
        server.on(P + "surveySpace/surveySpaceCheck", r -> check(r, "space"));
        server.on(P + "surveySpace/add", r -> add(r, "space"));
        server.on(P + "surveySpace/update", this::update);
        server.on(P + "surveySpace/getDetails", this::detail);
        server.on(P + "surveySpace/uploadPhoto", this::uploadMany);
        server.on(P + "surveySpace/editPhoto", this::editPhoto);
        server.on(P + "workFlow/ajaxCommentEntity", this::approve);
        server.on("/surveyfiles/", r -> {
            if (!files.containsKey(r.path)) throw new Refused("文件不存在");
            return new BackendServer.Raw(files.get(r.path));
        });
    }

    // ---- helpers ----

    private JsonObject house(String propertyId) {
        JsonObject h = find(server.list("houses"), "propertyId", propertyId);
        if (h == null) throw new Refused("房源不存在或已删除");
        return h;
    }

    private JsonObject survey(String surveyId) {
        JsonObject s = find(server.list("surveys"), "surveyId", surveyId);
        if (s == null) throw new Refused("实勘不存在");
        return s;
    }

    private static int status(JsonObject survey) {
        return survey.get("status").getAsInt();
    }

    private String deptName(JsonObject person) {
        JsonObject dept = find(server.list("departments"), "deptId", str(person, "deptId"));
        return str(dept, "deptName");
    }

    private List<JsonObject> surveysOf(String propertyId, String kind) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray all = server.list("surveys");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (kind.equals(str(s, "kind")) && String.valueOf(propertyId).equals(str(s, "propertyId"))) out.add(s);
        }
        return out;
    }

    /** A row of the survey list (SurveyItemBean). */
    private JsonObject row(BackendServer.Request r, JsonObject s) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"surveyId", "propertyId", "createdUserName", "createdUserDeptName", "address",
                "lat", "lng", "remark", "status", "createdTime", "updatedTime", "rejectRemark", "audiRemark"}) {
            row.add(key, s.has(key) ? s.get(key) : JsonNull.INSTANCE);
        }
        JsonArray photos = s.getAsJsonArray("photos");
        row.addProperty("photoCount", photos.size());
        row.addProperty("photoUrl", photos.size() > 0 ? str(photos.get(0).getAsJsonObject(), "photoURL") : null);
        row.addProperty("forMe", str(r.person(), "employeeId").equals(str(s, "employeeId")));
        row.addProperty("viewPermission", true);
        return row;
    }

    private Object surveyRows(BackendServer.Request r, String kind) {
        String propertyId = str(house(r.param("propertyId")), "propertyId");
        JsonArray out = new JsonArray();
        for (JsonObject s : surveysOf(propertyId, kind)) out.add(row(r, s));
        return out;
    }

    private static JsonObject child(boolean status, String message) {
        JsonObject c = new JsonObject();
        c.addProperty("status", status);
        c.addProperty("message", message);
        return c;
    }

    /**
     * What the add menu may offer: photo surveys (mapChild1) and vacant surveys (mapChild5); a
     * photo survey in approval blocks a new one (mapChild2), a vacant one likewise (mapChild3).
     */
    private Object addCheck(BackendServer.Request r) {
        String propertyId = str(house(r.param("propertyId")), "propertyId");
        JsonObject bean = new JsonObject();
        bean.add("mapChild1", child(true, null));
        bean.add("mapChild2", child(inApproval(propertyId, "survey"), "该房源已有审批中的实勘"));
        bean.add("mapChild3", child(inApproval(propertyId, "space"), "该房源已有审批中的空看"));
        bean.add("mapChild4", child(false, null));
        bean.add("mapChild5", child(true, null));
        bean.add("mapChild6", child(true, null));
        bean.addProperty("status", true);
        return bean;
    }

    private boolean inApproval(String propertyId, String kind) {
        for (JsonObject s : surveysOf(propertyId, kind)) if (status(s) == IN_APPROVAL) return true;
        return false;
    }

    /** A new survey of this kind is refused while another one of the house is in approval. */
    private Object check(BackendServer.Request r, String kind) {
        return refuseInApproval(str(house(r.param("propertyId")), "propertyId"), kind);
    }

    private Object refuseInApproval(String propertyId, String kind) {
        if (inApproval(propertyId, kind)) {
            throw new Refused("space".equals(kind) ? "qfassistantbff039" : "2",
                    "space".equals(kind) ? "该房源已有审批中的空看" : "该房源已有审批中的实勘");
        }
        return null;
    }

    private Object add(BackendServer.Request r, String kind) {
        JsonObject body = r.json();
        String propertyId = str(house(str(body, "propertyId")), "propertyId");
        refuseInApproval(propertyId, kind);
        JsonArray all = server.list("surveys");
        JsonObject s = new JsonObject();
        s.addProperty("surveyId", nextId(all, "surveyId"));
        s.addProperty("kind", kind);
        s.addProperty("propertyId", Long.parseLong(propertyId));
        s.addProperty("employeeId", str(r.person(), "employeeId"));
        s.addProperty("createdUserName", str(r.person(), "name"));
        s.addProperty("createdUserDeptName", deptName(r.person()));
        s.addProperty("lat", str(body, "lat"));
        s.addProperty("lng", str(body, "lng"));
        s.addProperty("address", str(body, "address"));
        s.addProperty("remark", str(body, "remark"));
        s.addProperty("status", TO_SUBMIT);
        s.addProperty("createdTime", System.currentTimeMillis());
        s.addProperty("updatedTime", System.currentTimeMillis());
        s.add("photos", new JsonArray());
        s.add("workFlow", new JsonArray());
        all.add(s);
        return saved(s);
    }

    private static JsonObject saved(JsonObject s) {
        JsonObject bean = new JsonObject();
        bean.add("surveyId", s.get("surveyId"));
        bean.add("status", s.get("status"));
        return bean;
    }

    /**
     * Saves the remark and the new status: 0 keeps editing, 1 submits (a photo survey needs a
     * floor plan photo) and starts the approval, 3 voids it.
     */
    private Object update(BackendServer.Request r) {
        JsonObject body = r.json();
        JsonObject s = survey(str(body, "surveyId"));
        if (!str(r.person(), "employeeId").equals(str(s, "employeeId"))) throw new Refused("只能修改本人的实勘");
        if (status(s) == VOID || status(s) == APPROVED) throw new Refused("该实勘已结束，不能修改");
        int status = intOf(str(body, "status"), TO_SUBMIT);
        if (body.has("remark") && !body.get("remark").isJsonNull()) s.addProperty("remark", str(body, "remark"));
        if (status == IN_APPROVAL) {
            if ("survey".equals(str(s, "kind")) && !hasFloorPlan(s)) throw new Refused("无房型图，无法提交审核");
            startApproval(r, s);
        }
        s.addProperty("status", status);
        s.addProperty("updatedTime", System.currentTimeMillis());
        return saved(s);
    }

    private boolean hasFloorPlan(JsonObject s) {
        for (JsonElement e : s.getAsJsonArray("photos")) {
            if (FLOOR_PLAN.equals(str(e.getAsJsonObject(), "photoCategoryName"))) return true;
        }
        return false;
    }

    /** Two steps: the agent's submission (done) and the approval, by the employee in charge of the house. */
    private void startApproval(BackendServer.Request r, JsonObject s) {
        JsonObject h = house(str(s, "propertyId"));
        JsonArray flow = new JsonArray();
        flow.add(step("1", "提交", str(r.person(), "name"), "1", System.currentTimeMillis()));
        JsonObject approver = find(server.list("employees"), "employeeId", str(h, "employeeId1"));
        flow.add(step("2", "审批", approver == null ? null : str(approver, "name"), "3", null));
        s.add("workFlow", flow);
        s.addProperty("approverId", approver == null ? null : str(approver, "employeeId"));
        s.addProperty("procInstId", "proc-" + str(s, "surveyId") + "-" + System.currentTimeMillis());
        s.addProperty("taskId", "task-" + str(s, "surveyId") + "-2");
    }

    private static JsonObject step(String taskNo, String name, String assignee, String state, Long time) {
        JsonObject step = new JsonObject();
        step.addProperty("taskNo", taskNo);
        step.addProperty("name", name);
        step.addProperty("assigneeStr", assignee);
        step.addProperty("runningState", state);
        step.addProperty("time", time);
        step.addProperty("message", (String) null);
        return step;
    }

    /** SurveyDetailBean; the approver of a survey in approval may audit it. */
    private Object detail(BackendServer.Request r) {
        JsonObject s = survey(r.param("surveyId"));
        JsonObject bean = new JsonObject();
        JsonObject survey = new JsonObject();
        for (String key : new String[]{"surveyId", "propertyId", "createdUserName", "address", "lng", "lat", "remark",
                "createdUserDeptName", "status", "rejectRemark", "audiRemark"}) {
            survey.add(key, s.has(key) ? s.get(key) : JsonNull.INSTANCE);
        }
        survey.add("propertyNo", house(str(s, "propertyId")).get("propertyNo"));
        bean.add("survey", survey);
        bean.add("photoList", s.get("photos"));
        bean.add("workFlowList", s.get("workFlow"));
        bean.addProperty("auditAbility", status(s) == IN_APPROVAL
                && str(r.person(), "employeeId").equals(str(s, "approverId")));
        if (s.has("taskId")) {
            JsonObject audit = new JsonObject();
            audit.add("procInstId", s.get("procInstId"));
            audit.add("taskId", s.get("taskId"));
            bean.add("auditData", audit);
        }
        return bean;
    }

    private JsonObject category(String categoryId) {
        JsonObject c = find(server.list("photoCategories"), "categoryId", categoryId);
        if (c == null) throw new Refused("请选择图片类型");
        return c;
    }

    private JsonObject addPhoto(BackendServer.Request r, JsonObject s, String categoryId, byte[] content) {
        JsonObject c = category(categoryId);
        long photoId = 1;
        for (JsonElement e : server.list("surveys")) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("photos")) {
                photoId = Math.max(photoId, p.getAsJsonObject().get("photoId").getAsLong() + 1);
            }
        }
        JsonObject photo = new JsonObject();
        photo.addProperty("photoId", photoId);
        photo.addProperty("photoURL", "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/surveyfiles/" + photoId + ".png");
        files.put("/surveyfiles/" + photoId + ".png", content);
        photo.add("photoCategoryId", c.get("categoryId"));
        photo.add("photoCategoryName", c.get("cnName"));
        s.getAsJsonArray("photos").add(photo);
        return photo;
    }

    private void checkEditable(BackendServer.Request r, JsonObject s) {
        if (!str(r.person(), "employeeId").equals(str(s, "employeeId"))) throw new Refused("只能修改本人的实勘");
        if (status(s) != TO_SUBMIT) throw new Refused("该实勘已提交，不能修改图片");
    }

    /** One photo of a photo survey (query photoCategoryId, businessId = surveyId). */
    private Object uploadOne(BackendServer.Request r) {
        JsonObject s = survey(r.param("businessId"));
        checkEditable(r, s);
        if (!r.text.contains("filename=")) throw new Refused("上传文件为空");
        JsonObject photo = addPhoto(r, s, r.param("photoCategoryId"), FieldEndpoints.partBytes(r, 0));
        JsonObject bean = new JsonObject();
        bean.add("photoId", photo.get("photoId"));
        bean.add("photoUrl", photo.get("photoURL"));
        return bean;
    }

    private Object deletePhoto(BackendServer.Request r) {
        for (JsonElement e : server.list("surveys")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray photos = s.getAsJsonArray("photos");
            for (int i = 0; i < photos.size(); i++) {
                if (String.valueOf(r.param("photoId")).equals(str(photos.get(i).getAsJsonObject(), "photoId"))) {
                    checkEditable(r, s);
                    photos.remove(i);
                    return null;
                }
            }
        }
        throw new Refused("图片不存在");
    }

    /** The query's repeated categoryIds, in order. */
    private static List<String> repeated(String rawQuery, String name) throws Exception {
        List<String> out = new ArrayList<>();
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(URLDecoder.decode(pair.substring(0, eq), "UTF-8"))) {
                for (String v : URLDecoder.decode(pair.substring(eq + 1), "UTF-8").split(",")) {
                    if (!v.isEmpty()) out.add(v);
                }
            }
        }
        return out;
    }

    /** The files of a multipart body, counted by their parts. */
    static int fileParts(BackendServer.Request r) {
        int count = 0;
        for (int i = r.text.indexOf("filename="); i >= 0; i = r.text.indexOf("filename=", i + 1)) count++;
        return count;
    }

    /**
     * Photos of a vacant survey: the i-th file takes the i-th category id; each gets its own
     * result (UploadPhotoResult), a file without a valid category fails alone.
     */
    private Object uploadMany(BackendServer.Request r) throws Exception {
        JsonObject s = survey(r.param("surveyId"));
        checkEditable(r, s);
        List<String> categories = repeated(r.rawQuery, "categoryIds");
        int files = fileParts(r);
        JsonArray out = new JsonArray();
        for (int i = 0; i < files; i++) {
            JsonObject result = new JsonObject();
            result.addProperty("index", i);
            String categoryId = i < categories.size() ? categories.get(i) : null;
            if (find(server.list("photoCategories"), "categoryId", categoryId) == null) {
                result.addProperty("statuts", false);
            } else {
                JsonObject photo = addPhoto(r, s, categoryId, FieldEndpoints.partBytes(r, i));
                result.addProperty("statuts", true);
                result.add("photoId", photo.get("photoId"));
                result.add("photoUrl", photo.get("photoURL"));
            }
            out.add(result);
        }
        return out;
    }

    /** Body {images: [{photoId, photoCategoryId, deleted}]}: recategorises or deletes photos. */
    private Object editPhoto(BackendServer.Request r) {
        JsonElement images = r.json().get("images");
        if (images == null || !images.isJsonArray()) return null;
        for (JsonElement e : images.getAsJsonArray()) {
            JsonObject image = e.getAsJsonObject();
            boolean found = false;
            for (JsonElement se : server.list("surveys")) {
                JsonObject s = se.getAsJsonObject();
                JsonArray photos = s.getAsJsonArray("photos");
                for (int i = 0; i < photos.size() && !found; i++) {
                    JsonObject photo = photos.get(i).getAsJsonObject();
                    if (!String.valueOf(str(image, "photoId")).equals(str(photo, "photoId"))) continue;
                    found = true;
                    checkEditable(r, s);
                    if (image.has("deleted") && image.get("deleted").getAsBoolean()) {
                        photos.remove(i);
                    } else if (str(image, "photoCategoryId") != null) {
                        JsonObject c = category(str(image, "photoCategoryId"));
                        photo.add("photoCategoryId", c.get("categoryId"));
                        photo.add("photoCategoryName", c.get("cnName"));
                    }
                }
            }
            if (!found) throw new Refused("图片不存在");
        }
        return null;
    }

    /** Body {propertyId, pageNum, pageSize}: one page of the house's vacant surveys (SurveyListBean). */
    private Object spaceList(BackendServer.Request r) {
        JsonObject body = r.json();
        String propertyId = str(house(str(body, "propertyId")), "propertyId");
        JsonArray rows = new JsonArray();
        for (JsonObject s : surveysOf(propertyId, "space")) rows.add(row(r, s));
        int pageSize = intOf(str(body, "pageSize"), 10);
        JsonObject bean = new JsonObject();
        bean.add("propertySurveySpaceList", BackendServer.page(rows, intOf(str(body, "pageNum"), 1), pageSize));
        bean.addProperty("totalCount", rows.size());
        bean.addProperty("pageTotal", (rows.size() + pageSize - 1) / pageSize);
        return bean;
    }

    /**
     * The approver's decision on the current task: type "1" approves the survey, "2" rejects it
     * back to the agent (status 0) with the message as the reason.
     */
    private Object approve(BackendServer.Request r) {
        JsonObject s = find(server.list("surveys"), "taskId", r.param("taskId"));
        if (s == null || !String.valueOf(r.param("procInstId")).equals(str(s, "procInstId"))) throw new Refused("审批任务不存在");
        if (status(s) != IN_APPROVAL) throw new Refused("该审批已处理");
        if (!str(r.person(), "employeeId").equals(str(s, "approverId"))) throw new Refused("您不是该任务的审批人");
        String type = r.param("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new Refused("请选择审批结果");
        String message = r.param("message");
        JsonObject step = s.getAsJsonArray("workFlow").get(1).getAsJsonObject();
        step.addProperty("runningState", type);
        step.addProperty("message", message);
        step.addProperty("assigneeStr", str(r.person(), "name"));
        step.addProperty("time", System.currentTimeMillis());
        if ("1".equals(type)) {
            s.addProperty("status", APPROVED);
            s.addProperty("audiRemark", message);
        } else {
            s.addProperty("status", TO_SUBMIT);
            s.addProperty("rejectRemark", message);
        }
        s.addProperty("updatedTime", System.currentTimeMillis());
        return null;
    }
}
