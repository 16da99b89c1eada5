// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, unserved). The push service
// can't be reached here: registering reports onFailed (on the main thread, as the SDK's reply
// would come), so the device never gets a device id; clicks and dismissals are only counted.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.notification.CPushMessage;

public class PushServiceFactory {
    private static final CloudPushService sService = new CloudPushService() {
        @Override
        public void setAppkey(String appKey) {
        }

        @Override
        public void setAppSecret(String appSecret) {
        }

        @Override
        public void setNotificationSoundFilePath(String path) {
        }

        @Override
        public void register(Context context, final CommonCallback callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed("PUSH_UNAVAILABLE", "The push service is not available");
                }
            });
        }

        @Override
        public String getDeviceId() {
            return null;
        }

        @Override
        public void clickMessage(CPushMessage message) {
        }

        @Override
        public void dismissMessage(CPushMessage message) {
        }
    };

    public static void init(Context context) {
        AmsGlobalHolder.setContext(context.getApplicationContext());
    }

    public static CloudPushService getCloudPushService() {
        return sService;
    }
}
