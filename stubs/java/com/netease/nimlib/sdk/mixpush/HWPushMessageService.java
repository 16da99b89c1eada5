// Stand-in for NIM's Huawei push service (com.netease.nimlib.sdk.mixpush.HWPushMessageService),
// which the served NIM basesdk 3.2.0 lacks. Huawei's push service can't be reached here, so the
// service gets neither tokens nor messages; subclasses override the two callbacks.
package com.netease.nimlib.sdk.mixpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HWPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageSent(String msgContent) {
    }
}
