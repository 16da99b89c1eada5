/*
 * Part of the stand-in for the app's REST backend: customer reports (preparations) on new-house
 * projects: the duplicate check, saving, the list with its filters and pages, keyword search,
 * detail, the follow-up timeline, audit pass/reject, trade status changes and second visits.
 * A report moves through the steps 报备(0) 到访(1) 认筹(2) 认购(3) 签约(4); stepStatus is
 * 0 failure, 1 success, 2 not started. auditStatus is 1 invalid, 2 waiting, 3 not arrived, 4 arrived.
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.intOf;
import static com.welvilia.server.BackendServer.nextId;
import static com.welvilia.server.BackendServer.page;
import static com.welvilia.server.BackendServer.str;
import static com.welvilia.server.NewHouseEndpoints.W;
import static com.welvilia.server.NewHouseEndpoints.listData;

public class ReportEndpoints {
    private static final int FAILURE = 0, SUCCESS = 1, NO_START = 2;
    private static final int INVALID = 1, WAIT_CHECK = 2, NOT_ARRIVE = 3, YET_ARRIVE = 4;
    private static final String[] STEP_NAMES = {"报备", "到访", "认筹", "认购", "签约"};
    private final BackendServer server;

    public ReportEndpoints(BackendServer server) {
        this.server = server;
        server.on(W + "checkAddPreparation", this::checkSame);
        server.on(W + "savePreparation", this::save);
        server.on(W + "getPreparationList", r -> search(r.json()));
        server.on(W + "getPreparationListByKeyword", r -> {
            JsonObject p = new JsonObject();
            p.addProperty("combination", r.param("keyword"));
            p.addProperty("pageSize", Integer.MAX_VALUE);
            return search(p);
        });
        server.on(W + "getPreparationDetails", r -> report(r.param("preparationUUid")));
        server.on(W + "preparationFollowList", this::follows);
        server.on(W + "newUpdatePreparationAuditStatus", r -> {
            JsonObject p = r.json();
            audit(r, str(p, "preparationUUid"), intOf(str(p, "auditStatus"), -1), intOf(str(p, "oldAuditStatus"), -1),
                    str(p, "remark"), p.get("affixDTOS"));
            return null;
        });
        server.on(W + "updatePreparationAuditStatus", r -> {
            audit(r, r.param("preparationUUid"), intOf(r.param("auditStatus"), -1), intOf(r.param("oldAuditStatus"), -1),
                    r.param("remark"), null);
            return null;
        });
        server.on(W + "updatePreparationTradeStatus", this::trade);
        server.on(W + "saveRefreshVisit", this::againVisit);
    }

    private JsonObject report(String uuid) {
        JsonObject report = find(server.list("preparations"), "preparationUUid", uuid);
        if (report == null) throw new Refused("报备不存在");
        return report;
    }

    private static boolean active(JsonObject report) {
        return intOf(str(report, "auditStatus"), 0) != INVALID && intOf(str(report, "stepStatus"), 0) != FAILURE;
    }

    /** 1 when the customer already has an active report on the estate, else 0. */
    private Object checkSame(BackendServer.Request r) {
        for (JsonElement e : server.list("preparations")) {
            JsonObject report = e.getAsJsonObject();
            if (r.param("estateUuid") != null && r.param("estateUuid").equals(str(report, "estateUuid"))
                    && samePhone(str(report, "customerPhone"), r.param("customerPhone"))
                    && active(report)) return 1;
        }
        return 0;
    }

    /** A report keeps the number as the estate's rule masked it ("138****5678"): '*' stands for any digit. */
    private static boolean samePhone(String stored, String phone) {
        if (stored == null || phone == null || stored.length() != phone.length()) return false;
        for (int i = 0; i < phone.length(); i++) {
            if (stored.charAt(i) != '*' && stored.charAt(i) != phone.charAt(i)) return false;
        }
        return true;
    }

    private Object save(BackendServer.Request r) {
        JsonObject p = r.json();
        JsonObject estate = find(server.list("estates"), "estateUuid", str(p, "estateUuid"));
        if (estate == null) throw new Refused("楼盘不存在");
        if (str(p, "customerPhone") == null) throw new Refused("客户电话不能为空");
        JsonArray reports = server.list("preparations");
        JsonObject report = new JsonObject();
        report.addProperty("id", nextId(reports, "id"));
        report.addProperty("preparationUUid", "prep-" + report.get("id").getAsLong());
        for (String key : new String[]{"estateUuid", "estateName", "estateType", "mobileRule", "commissionMode"}) {
            report.add(key, estate.get(key));
        }
        report.addProperty("customerUuid", str(p, "customerUuid"));
        JsonObject customer = find(server.list("customers"), "customerUuid", str(p, "customerUuid"));
        // the name on the form (typed, or the picked customer's contact); else the customer's own
        report.addProperty("customerName", str(p, "customerName") != null ? str(p, "customerName") : customer == null ? null
                : str(customer, customer.has("customerName") ? "customerName" : "name"));
        report.addProperty("customerPhone", str(p, "customerPhone"));
        report.add("visitCount", p.get("visitCount"));
        report.add("visitTime", p.get("visitTime"));
        report.add("visitWay", p.get("visitWay"));
        report.add("remark", p.get("remark"));
        report.add("reportWay", p.get("reportWay"));
        report.add("mouldFieldDTOS", p.has("mouldFieldValueVOs") ? p.get("mouldFieldValueVOs") : new JsonArray());
        JsonObject person = r.person();
        report.addProperty("employeeUuid", str(person, "employeeUuid"));
        report.addProperty("intentionEmpName", str(person, "name"));
        // the reporter's phone comes as the sender; the reporter's shop and company are the person's
        report.add("intentionPhone", p.get("sender"));
        report.add("intentionDeptName", person.get("deptName"));
        report.add("intentionCompanyName", person.get("companyName"));
        report.addProperty("createdTime", System.currentTimeMillis());
        report.addProperty("auditStatus", WAIT_CHECK);
        report.addProperty("tradeStatus", 0);
        setStep(report, 0, NO_START);
        reports.add(report);
        follow(report, "提交报备", str(p, "remark"), p.get("affixDTOS"));
        return report;
    }

    private static void setStep(JsonObject report, int step, int status) {
        report.addProperty("step", step);
        report.addProperty("stepName", STEP_NAMES[step]);
        report.addProperty("stepStatus", status);
        report.addProperty("stepStatusName", STEP_NAMES[step] + new String[]{"失败", "成功", "中"}[status]);
    }

    private void follow(JsonObject report, String what, String remark, JsonElement affixes) {
        JsonArray follows = server.list("preparationFollows");
        JsonObject follow = new JsonObject();
        follow.addProperty("followUuid", "fo-" + nextId(follows, "id"));
        follow.addProperty("id", nextId(follows, "id"));
        follow.addProperty("preparationUUid", str(report, "preparationUUid"));
        follow.addProperty("createdTime", System.currentTimeMillis());
        follow.addProperty("operationDesc", what);
        follow.addProperty("remark", remark == null ? "" : remark);
        JsonArray affixDTOS = new JsonArray();
        if (affixes != null && affixes.isJsonArray()) {
            for (JsonElement e : affixes.getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                JsonObject affix = new JsonObject();
                affix.addProperty("affixName", str(f, "affixName"));
                affix.addProperty("fileType", str(f, "fileType"));
                affix.addProperty("url", str(f, "url"));
                affix.addProperty("intentionUuid", str(report, "preparationUUid"));
                affix.addProperty("followUuid", str(follow, "followUuid"));
                affixDTOS.add(affix);
            }
        }
        follow.add("affixDTOS", affixDTOS);
        follows.add(follow);
    }

    private Object follows(BackendServer.Request r) {
        String uuid = str(report(r.param("preparationUUid")), "preparationUUid");
        JsonArray out = new JsonArray();
        // newest first
        JsonArray all = server.list("preparationFollows");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (uuid.equals(str(all.get(i).getAsJsonObject(), "preparationUUid"))) out.add(all.get(i));
        }
        return out;
    }

    /**
     * HouseReportSearchBean: estate, audit status (0 any), trade status (0 any, 1-3 the trade step reached, 4 failed), and combination
     * matching the customer's name or the end of the phone; newest first, one page.
     */
    private Object search(JsonObject p) {
        int audit = intOf(str(p, "auditStatus"), 0);
        int trade = intOf(str(p, "tradeStatus"), 0);
        String estateUuid = str(p, "estateUuid");
        String key = str(p, "combination");
        JsonArray hits = new JsonArray();
        JsonArray all = server.list("preparations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject report = all.get(i).getAsJsonObject();
            if (estateUuid != null && !estateUuid.isEmpty() && !estateUuid.equals(str(report, "estateUuid"))) continue;
            if (audit > 0 && intOf(str(report, "auditStatus"), 0) != audit) continue;
            if (trade > 0 && intOf(str(report, "tradeStatus"), 0) != trade) continue;
            if (key != null && !key.isEmpty()) {
                String name = String.valueOf(str(report, "customerName"));
                String phone = String.valueOf(str(report, "customerPhone"));
                if (!name.contains(key) && !(key.length() >= 3 && phone.endsWith(key))) continue;
            }
            hits.add(report);
        }
        int pageNum = intOf(str(p, "pageNum"), 1);
        int pageSize = intOf(str(p, "pageSize"), 10);
        return listData(page(hits, pageNum, pageSize), hits.size());
    }

    /** A pass moves the report one audit status up (waiting to not arrived to arrived); 1 rejects it. */
    private void audit(BackendServer.Request r, String uuid, int auditStatus, int oldAuditStatus, String remark,
                       JsonElement affixes) {
        JsonObject report = report(uuid);
        int current = intOf(str(report, "auditStatus"), 0);
        if (current != oldAuditStatus) throw new Refused("报备状态已变更，请刷新后重试");
        String what;
        if (auditStatus == INVALID) {
            what = STEP_NAMES[intOf(str(report, "step"), 0)] + "驳回";
            setStep(report, intOf(str(report, "step"), 0), FAILURE);
        } else if (current == WAIT_CHECK && auditStatus == NOT_ARRIVE) {
            what = "报备通过";
            setStep(report, 1, NO_START);
        } else if (current == NOT_ARRIVE && auditStatus == YET_ARRIVE) {
            what = "到访通过";
            setStep(report, 2, NO_START);
        } else {
            throw new Refused("审核状态不正确");
        }
        report.addProperty("auditStatus", auditStatus);
        follow(report, what, remark, affixes);
    }

    /** StepUpdateParams: tradeStatus 1 认筹, 2 认购 (with the deal), 3 签约; each moves to the next step. */
    private Object trade(BackendServer.Request r) {
        JsonObject p = r.json();
        JsonObject report = report(str(p, "preparationUUid"));
        int trade = intOf(str(p, "tradeStatus"), -1);
        if (trade < 1 || trade > 3) throw new Refused("请选择交易状态");
        int step = intOf(str(report, "step"), 0);
        if (step < 2) throw new Refused("客户未到访");
        if (trade == 3) setStep(report, 4, SUCCESS);
        else setStep(report, trade + 2, NO_START);
        report.addProperty("tradeStatus", trade);
        for (String key : new String[]{"buildingCode", "dealAmount", "dealArea", "roomCode"}) {
            if (p.has(key) && !p.get(key).isJsonNull()) report.add(key, p.get(key));
        }
        if (p.has("houseUnit") && !p.get("houseUnit").isJsonNull()) report.add("unitCode", p.get("houseUnit"));
        if (p.has("signDate") && !p.get("signDate").isJsonNull()) report.add("signTime", p.get("signDate"));
        follow(report, new String[]{"", "已认筹", "已认购", "已签约"}[trade], str(p, "remark"), p.get("affixDTOS"));
        return null;
    }

    /** AgainVisitParams: a further visit of a report at a trade step. */
    private Object againVisit(BackendServer.Request r) {
        JsonObject p = r.json();
        JsonObject report = report(str(p, "intentionUuid"));
        if (intOf(str(report, "step"), 0) < 2) throw new Refused("客户未到访");
        report.add("visitCount", p.get("visitCount"));
        report.add("visitTime", p.get("visitTime"));
        report.add("visitWay", p.get("visitWay"));
        follow(report, "二次到访", str(p, "remark"), null);
        return null;
    }
}
