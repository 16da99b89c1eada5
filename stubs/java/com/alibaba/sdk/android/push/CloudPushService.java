// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, unserved): the push service.
package com.alibaba.sdk.android.push;

import android.content.Context;

import com.alibaba.sdk.android.push.notification.CPushMessage;

public interface CloudPushService {
    void setAppkey(String appKey);

    void setAppSecret(String appSecret);

    void setNotificationSoundFilePath(String path);

    void register(Context context, CommonCallback callback);

    String getDeviceId();

    void clickMessage(CPushMessage message);

    void dismissMessage(CPushMessage message);
}
