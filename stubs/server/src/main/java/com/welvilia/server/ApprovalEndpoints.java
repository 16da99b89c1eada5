/*
 * Part of the stand-in for the app's REST backend: approval tasks (the list with its status,
 * department, employee, type and name filters and pages; flow types and names; a task's details;
 * pass and reject, which close the task and add a node to its history).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;

public class ApprovalEndpoints {
    private static final String P = "/assistant/v1/wxauth/processInstance/";
    private final BackendServer server;

    public ApprovalEndpoints(BackendServer server) {
        this.server = server;
        server.on(P + "listTaskSearch", this::list);
        server.on(P + "getFlowTypeList", r -> server.list("flowTypes"));
        server.on(P + "getFlowDefList", this::flowDefs);
        server.on(P + "getTaskDetail", this::detail);
        server.on(P + "pass", r -> decide(r, "completed", "通过"));
        server.on(P + "reject", r -> decide(r, "rejected", "驳回"));
    }

    private static boolean matches(JsonObject task, JsonObject q, String key) {
        String wanted = str(q, key);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(task, key));
    }

    private Object list(BackendServer.Request r) {
        JsonObject q = r.json();
        JsonArray hits = new JsonArray();
        for (JsonElement e : server.list("approvals")) {
            JsonObject task = e.getAsJsonObject();
            if (matches(task, q, "taskStatus") && matches(task, q, "applyDeptUuid") && matches(task, q, "applyUserUuid")
                    && matches(task, q, "typeUuid") && matches(task, q, "defUuid")) {
                JsonObject row = task.deepCopy();
                row.remove("form");
                row.remove("history");
                hits.add(row);
            }
        }
        int pageNum = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
        int pageSize = q.has("pageSize") ? q.get("pageSize").getAsInt() : 20;
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", hits.size());
        data.add("taskListDTO", page(hits, pageNum, pageSize));
        return data;
    }

    private Object flowDefs(BackendServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.list("flowDefs")) {
            if (r.param("typeUuid") == null || r.param("typeUuid").equals(str(e.getAsJsonObject(), "typeUuid"))) out.add(e);
        }
        return out;
    }

    private JsonObject task(String procInsId, String taskId) {
        JsonObject task = find(server.list("approvals"), "procInsId", procInsId);
        if (task == null || (taskId != null && !taskId.equals(str(task, "taskId")))) throw new Refused("审批不存在");
        return task;
    }

    private Object detail(BackendServer.Request r) {
        JsonObject task = task(r.param("procInsId"), r.param("taskId"));
        JsonObject data = new JsonObject();
        data.add("procInsId", task.get("procInsId"));
        data.add("taskId", task.get("taskId"));
        data.add("flowName", task.get("defName"));
        data.add("taskName", task.get("taskNodeName"));
        data.add("createdUserName", task.get("applyUserName"));
        data.add("createdDeptName", task.get("applyDeptName"));
        data.add("createdTimeStr", task.get("createdTime"));
        data.add("instanceResult", task.get("instanceResult"));
        data.addProperty("isApproval", "inProcess".equals(str(task, "taskStatus")));
        data.add("instanceFormVOList", task.has("form") ? task.get("form") : new JsonArray());
        data.add("taskHistoryVOList", task.has("history") ? task.get("history") : new JsonArray());
        return data;
    }

    private Object decide(BackendServer.Request r, String status, String result) {
        JsonObject body = r.json();
        JsonObject task = task(str(body, "procInstId"), str(body, "taskId"));
        if (!"inProcess".equals(str(task, "taskStatus"))) throw new Refused("该审批已处理");
        task.addProperty("taskStatus", status);
        task.addProperty("instanceResult", result);
        JsonObject node = new JsonObject();
        node.add("taskName", task.get("taskNodeName"));
        node.add("dealUserName", r.person().get("name"));
        node.addProperty("dealResult", result);
        node.add("comment", body.get("commentRemark"));
        node.addProperty("endTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        if (!task.has("history")) task.add("history", new JsonArray());
        task.getAsJsonArray("history").add(node);
        return null;
    }
}
