// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved). The help-desk service can't be
// reached here: every request reports onFailure on the main thread, as a failed reply would.
package com.kf5.sdk.system.init;

import android.os.Handler;
import android.os.Looper;

import com.kf5.sdk.system.internet.HttpRequestCallBack;

import java.util.Map;

public class UserInfoAPI {
    private static final UserInfoAPI sInstance = new UserInfoAPI();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UserInfoAPI getInstance() {
        return sInstance;
    }

    public void loginUser(Map<String, String> params, HttpRequestCallBack callBack) {
        fail(callBack);
    }

    public void createUser(Map<String, String> params, HttpRequestCallBack callBack) {
        fail(callBack);
    }

    private void fail(final HttpRequestCallBack callBack) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure("The help-desk service is not available");
            }
        });
    }
}
