/*
 * Shows a privacy dialog as soon as the activity is created and acts on the user's answer.
 * Accepting dismisses it, saves showUserPrivacy as false through SPUtils, then finishes and
 * re-issues the starting intent. Declining only dismisses and finishes. No layout is set, so the
 * dialog is the only visible content.
 */
package com.welvilia.assistant.module.splash.view;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.assistant.R;
import com.welvilia.assistant.module.splash.userprivacy.UserPrivacyDialog;

public class PrivacyActivity extends AppCompatActivity {

    public static final String LAUNCH_INTENT = "LAUNCH_INTENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAgreementDialog();
    }

    private void showAgreementDialog() {
        UserPrivacyDialog dialog = new UserPrivacyDialog(this, R.style.dialog);
        dialog.setPositiveClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The flag is stored before launch runs, so it is already saved when the intent is
                // re-issued.
                SPUtils.getInstance().put("showUserPrivacy", false);
                launch();
            }
        });
        dialog.setNegativeClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining writes nothing, so showUserPrivacy keeps whatever value it had before.
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * finish only marks the activity to close. startActivity still runs from this context with the
     * same intent that started this activity.
     */
    private void launch() {
        finish();
        startActivity(getIntent());
    }
}
