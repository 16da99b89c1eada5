// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): a request's reply.
package com.kf5.sdk.system.internet;

public interface HttpRequestCallBack {
    void onSuccess(String result);

    void onFailure(String result);
}
