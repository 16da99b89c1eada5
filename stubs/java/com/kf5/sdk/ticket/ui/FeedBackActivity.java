// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): the feedback form. A submitted
// problem becomes a ticket of the signed-in help-desk user (its token), kept for this process and
// listed by LookFeedBackActivity.
package com.kf5.sdk.ticket.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.kf5.sdk.system.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends Activity {
    /** Tickets of this process: {user token, problem}. */
    static final List<String[]> TICKETS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = LookFeedBackActivity.page(this, "问题反馈");
        final EditText problem = new EditText(this);
        problem.setHint("请描述您遇到的问题");
        problem.setMinLines(4);
        problem.setGravity(android.view.Gravity.TOP);
        root.addView(problem);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = problem.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请填写问题描述", Toast.LENGTH_SHORT).show();
                return;
            }
            TICKETS.add(new String[]{SPUtils.getUserToken(), text});
            Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
        });
        root.addView(submit);
        setContentView(root);
    }
}
