// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk, unserved): starting a chat opens the
// stand-in's chat screen for the given visitor. No agent can be reached from here.
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Intent;

import com.m7.imkfsdk.chat.ChatActivity;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String receiverAction, String accessId, String userName, String userId) {
        activity.startActivity(new Intent(activity, ChatActivity.class)
                .putExtra(ChatActivity.USER_NAME, userName)
                .putExtra(ChatActivity.USER_ID, userId));
    }
}
