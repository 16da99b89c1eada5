// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): the help-desk ticket screen. The
// help-desk service can't be reached here, so the screen says so.
package com.kf5.sdk.ticket.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FeedBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("The help desk is not available");
        setContentView(text);
    }
}
