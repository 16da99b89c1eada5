// Stand-in for Alibaba Cloud's common globals (com.alibaba.sdk.android.ams, unserved): the app
// context that PushServiceFactory.init records.
package com.alibaba.sdk.android.ams.common.global;

import android.content.Context;

public class AmsGlobalHolder {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static String getPackageName() {
        return sContext == null ? null : sContext.getPackageName();
    }
}
