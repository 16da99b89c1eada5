// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, unserved). Registering succeeds
// (on the main thread, as the SDK's reply would come) and gives the device its push device id,
// made at the first registration of the process; reported clicks and dismissals change nothing.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.UUID;

public class PushServiceFactory {
    private static String sDeviceId;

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
            if (sDeviceId == null) {
                sDeviceId = UUID.randomUUID().toString().replace("-", "");
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess("success");
                }
            });
        }

        @Override
        public String getDeviceId() {
            return sDeviceId;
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
