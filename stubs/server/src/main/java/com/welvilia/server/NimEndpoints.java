/*
 * Part of the stand-in for the app's REST backend: the IM (NetEase NIM) account of each employee.
 * getYxIMToken answers in the IM service's own envelope: the accounts under "t".
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.str;

public class NimEndpoints {
    public NimEndpoints(BackendServer server) {
        server.on("/api/web/yxIm/external/getYxIMToken", r -> {
            JsonObject body = r.json();
            if (!str(server.store.getAsJsonObject("company"), "companyUuid").equals(str(body, "companyUuid"))) {
                throw new Refused("公司不存在");
            }
            JsonArray accounts = new JsonArray();
            for (JsonElement uuid : body.getAsJsonArray("empUuidList")) {
                JsonObject employee = find(server.list("employees"), "employeeUuid", uuid.getAsString());
                if (employee == null) continue;
                JsonObject account = new JsonObject();
                account.addProperty("accid", "im-" + str(employee, "employeeUuid"));
                account.addProperty("token", Integer.toHexString(("im-" + str(employee, "employeeUuid")).hashCode()));
                account.addProperty("name", str(employee, "name"));
                account.addProperty("imuuid", str(employee, "employeeUuid"));
                account.addProperty("userid", str(employee, "employeeUuid"));
                account.addProperty("usertype", "employee");
                accounts.add(account);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("responseCode", "1");
            answer.addProperty("status", 1);
            answer.addProperty("message", "success");
            answer.add("t", accounts);
            return new BackendServer.Raw(answer);
        });
    }
}
