// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, unserved): a call's outcome.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
