// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): the signed-in help-desk user's
// tickets (those submitted on FeedBackActivity in this process).
package com.kf5.sdk.ticket.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.system.utils.SPUtils;

public class LookFeedBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = page(this, "我的工单");
        int count = 0;
        // Rows come only from tickets submitted in this process, each with a fixed pending status,
        // unlike the KF5 SDK, which loads the user's tickets and states from the help desk.
        for (String[] ticket : FeedBackActivity.TICKETS) {
            if (!ticket[0].equals(SPUtils.getUserToken())) continue;
            TextView row = new TextView(this);
            row.setText("工单" + (++count) + "（待处理）：" + ticket[1]);
            row.setPadding(0, 16, 0, 16);
            root.addView(row);
        }
        if (count == 0) {
            TextView empty = new TextView(this);
            empty.setText("暂无工单");
            root.addView(empty);
        }
        setContentView(root);
    }

    /** A plain page: a vertical column with its title on top. */
    static LinearLayout page(Activity activity, String title) {
        activity.setTitle(title);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView head = new TextView(activity);
        head.setText(title);
        head.setTextSize(18);
        head.setTypeface(Typeface.DEFAULT_BOLD);
        head.setPadding(0, 0, 0, pad);
        root.addView(head);
        return root;
    }
}
