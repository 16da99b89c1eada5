// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk, unserved). The chat service
// can't be reached here, so starting a chat says so.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String receiverAction, String accessId, String userName, String userId) {
        Toast.makeText(activity, "Customer service chat is not available", Toast.LENGTH_SHORT).show();
    }
}
