// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, unserved): the screen a vendor
// push notification opens. It hands the intent's "title", "content" and other string extras to
// onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String title = null;
        String content = null;
        Map<String, String> extMap = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if ("title".equals(key)) {
                    title = String.valueOf(value);
                } else if ("content".equals(key)) {
                    content = String.valueOf(value);
                } else if (value instanceof String) {
                    extMap.put(key, (String) value);
                }
            }
        }
        onSysNoticeOpened(title, content, extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String content, Map<String, String> extMap);
}
