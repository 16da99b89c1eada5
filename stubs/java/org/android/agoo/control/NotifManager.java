// Stand-in for Alibaba's agoo push channel (org.android.agoo, unserved): reports a vendor push
// token to the push service, which can't be reached here, so the report goes nowhere.
package org.android.agoo.control;

import android.content.Context;
import android.util.Log;

public class NotifManager {
    public void init(Context context) {
    }

    public void reportThirdPushToken(String token, String type) {
        Log.i("NotifManager", "push service not available, " + type + " not reported");
    }
}
