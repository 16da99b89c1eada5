// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): the help-desk users of this process,
// known by email. Logging in an unknown email answers code 10050 (no such user), as the help desk
// does; creating the user gives it a token. Replies come on the main thread as JSON
// {code, message, data: {user: {...}}}.
package com.kf5.sdk.system.init;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.kf5.sdk.system.internet.HttpRequestCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UserInfoAPI {
    private static final UserInfoAPI sInstance = new UserInfoAPI();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, JsonObject> users = new HashMap<>();

    public static UserInfoAPI getInstance() {
        return sInstance;
    }

    public void loginUser(Map<String, String> params, HttpRequestCallBack callBack) {
        JsonObject user = users.get(params.get("email"));
        reply(callBack, user == null ? 10050 : 0, user == null ? "用户不存在" : "", user);
    }

    public void createUser(Map<String, String> params, HttpRequestCallBack callBack) {
        String email = params.get("email");
        if (email == null || email.isEmpty()) {
            reply(callBack, 10001, "邮箱不能为空", null);
            return;
        }
        JsonObject user = users.get(email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", String.valueOf(users.size() + 1));
            user.addProperty("email", email);
            user.addProperty("userName", email);
            user.addProperty("displayName", email);
            user.addProperty("userToken", UUID.randomUUID().toString());
            users.put(email, user);
        }
        reply(callBack, 0, "", user);
    }

    private void reply(final HttpRequestCallBack callBack, int code, String message, JsonObject user) {
        final JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        if (user != null) {
            JsonObject data = new JsonObject();
            data.add("user", user);
            result.add("data", data);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(result.toString());
            }
        });
    }
}
