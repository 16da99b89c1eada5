/*
 * Part of the stand-in for the app's REST backend: binding a device to an employee (QR scene id),
 * visitor login by SMS code, the person of a device, unbinding, the migrate check, the buried-point
 * report, the push machine record and the licensed-seat check (always refused).
 */
package com.welvilia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static com.welvilia.server.BackendServer.Refused;
import static com.welvilia.server.BackendServer.find;
import static com.welvilia.server.BackendServer.str;

public class AccountEndpoints {
    private final BackendServer server;
    /** SMS codes sent and not yet used: phone to code. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public AccountEndpoints(BackendServer server) {
        this.server = server;
        // ComService.bind2(@Url sceneUrl, sceneId): the QR code's own address; any path ending so.
        server.on("/bind", this::bind);
        server.on("/bind.htm", this::bind);
        server.on("/assistantbff/v1/unBindApp", this::unbind);
        server.on("/assistantbff/v1/wxauth/index/personData", this::personData);
        server.on("/assistantbff/visitors/sendSms", this::sendSms);
        server.on("/assistantbff/visitors/visitorsLogin", this::visitorsLogin);
        server.on("/assistantbff/appUpgradeFacade/getRouterInfo", r -> server.store.get("migrate"));
        server.on("/assistantbff/v1/wxauth/houseGathe/appBuriedDataReport", this::buriedDataReport);
        server.on("/assistantbff/v2/application/wxauth/comparePorts", this::comparePorts);
        server.on("/assistantbff/v1/machine/save", this::machineSave);
        server.on("/assistantbff/v1/wxauth/machine/getMachineByOpenId", r -> machine(r.device()));
        server.on("/assistantbff/v1/wxauth/machine/update", this::machineUpdate);
        server.on("/assistantbff/v2/wxauth/setUserContact", this::setUserContact);
        server.on("/assistantbff/v2/wxauth/getUserContactList", this::getUserContactList);
    }

    /** The person (PersonBean) of an employee: who, where, and of which company. */
    JsonObject personOf(JsonObject employee, int userType, String device) {
        JsonObject company = server.store.getAsJsonObject("company");
        JsonObject dept = find(server.list("departments"), "deptId", str(employee, "deptId"));
        JsonObject person = new JsonObject();
        person.addProperty("status", 1);
        person.addProperty("userType", userType);
        person.addProperty("employeeId", employee.get("employeeId").getAsLong());
        person.addProperty("employeeUuid", str(employee, "employeeUuid"));
        person.addProperty("name", str(employee, "name"));
        person.addProperty("phone", str(employee, "phone"));
        person.addProperty("positionName", str(employee, "positionName"));
        person.addProperty("photoURLStr", str(employee, "photoURLStr"));
        person.addProperty("deptId", employee.get("deptId").getAsLong());
        person.addProperty("deptUuid", str(dept, "deptUuid"));
        person.addProperty("deptName", str(dept, "deptName"));
        person.addProperty("companyUuid", str(company, "companyUuid"));
        person.addProperty("companyName", str(company, "companyName"));
        person.addProperty("openId", device);
        person.addProperty("isLoginOut", false);
        return person;
    }

    private Object bind(BackendServer.Request r) {
        JsonObject scene = find(server.list("bindScenes"), "sceneId", r.param("sceneId"));
        if (scene == null) throw new Refused("二维码已失效，请刷新后重新扫码");
        JsonObject employee = find(server.list("employees"), "employeeId", str(scene, "employeeId"));
        server.sessions.put(r.device(), personOf(employee, 0, r.device()));
        return null;
    }

    private Object unbind(BackendServer.Request r) {
        server.sessions.remove(r.device());
        return null;
    }

    private Object personData(BackendServer.Request r) {
        return r.person();
    }

    private JsonObject visitor(String phone) {
        JsonObject visitor = find(server.list("visitors"), "phone", phone);
        if (visitor == null) throw new Refused("该手机号不是体验账号");
        return visitor;
    }

    private Object sendSms(BackendServer.Request r) {
        String phone = r.param("phone");
        visitor(phone);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The trial environment hands the code back; the app fills it in.
        return code;
    }

    private Object visitorsLogin(BackendServer.Request r) {
        String phone = r.param("phone");
        JsonObject visitor = visitor(phone);
        String code = r.param("verificationCode");
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Refused("验证码错误或已失效");
        smsCodes.remove(phone);
        JsonObject person = personOf(visitor, 1, r.device());
        server.sessions.put(r.device(), person);
        return person;
    }

    private Object buriedDataReport(BackendServer.Request r) {
        JsonElement events = r.json().get("reportReqVO");
        if (events != null && events.isJsonArray()) {
            for (JsonElement e : events.getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject().deepCopy();
                event.addProperty("employeeUuid", str(r.person(), "employeeUuid"));
                server.list("buriedPoints").add(event);
            }
        }
        return null;
    }

    /**
     * The licensed-seat check. No licence can be had here, so it always refuses: the company's
     * seat limit from the seed is 0 and the answer's status is false whatever the count.
     */
    private Object comparePorts(BackendServer.Request r) {
        Set<String> employees = new LinkedHashSet<>();
        for (JsonObject person : server.sessions.values()) employees.add(str(person, "employeeUuid"));
        JsonObject port = new JsonObject();
        port.addProperty("currCount", employees.size());
        port.addProperty("maxCount", server.store.getAsJsonObject("company").get("seatLimit").getAsInt());
        port.addProperty("status", false);
        return port;
    }

    private JsonObject machine(String device) {
        JsonObject m = find(server.list("machines"), "openId", device);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("openId", device);
            m.addProperty("deviceId", "");
            m.addProperty("deviceType", "android");
            for (String type : new String[]{"pushStatus", "pushApproval", "pushNews", "pushNewHousing",
                    "pushMicroShop", "pushHousingAcq", "pushEmail"}) {
                m.addProperty(type, true);
            }
            server.list("machines").add(m);
        }
        return m;
    }

    private Object machineSave(BackendServer.Request r) {
        machine(r.device()).addProperty("deviceId", r.param("deviceId"));
        return null;
    }

    private Object machineUpdate(BackendServer.Request r) {
        JsonObject m = machine(r.device());
        for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
            if (e.getKey().startsWith("push")) m.add(e.getKey(), e.getValue());
        }
        return null;
    }

    private JsonArray contactsOf(String employeeUuid) {
        JsonObject employee = find(server.list("employees"), "employeeUuid", employeeUuid);
        if (employee == null) throw new Refused("员工不存在");
        if (!employee.has("contactPhones")) employee.add("contactPhones", new JsonArray());
        return employee.getAsJsonArray("contactPhones");
    }

    private Object setUserContact(BackendServer.Request r) {
        String phone = r.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refused("手机号码格式错误");
        JsonArray phones = contactsOf(r.param("userUUID"));
        for (JsonElement e : phones) {
            if (e.getAsString().equals(phone)) return null;
        }
        phones.add(phone);
        return null;
    }

    private Object getUserContactList(BackendServer.Request r) {
        return contactsOf(r.param("employeeUuid"));
    }
}
