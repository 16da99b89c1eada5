/*
 * Static helpers: refresh-spinner colours, a two-press exit check keyed on a static timestamp, and
 * posting caught exceptions to Bugly.
 */
package com.welvilia.assistant.util;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.tencent.bugly.crashreport.CrashReport;

public final class AssistantUtils {
    private static long sExitTime;

    /**
     * 设置SwipeRefreshLayout颜色
     *
     * @param view SwipeRefreshLayout
     */
    public static void setSwipeLayoutStyle(SwipeRefreshLayout view) {
        view.setColorSchemeResources(R.color.grey, R.color.colorPrimary, R.color.blue);
    }

    /**
     * 双击提示退出
     */
    public static boolean doubleClickQuitApp(Context context) {
        // A press more than 2000 ms after the last recorded one shows the hint, records the time
        // and returns false. A press within 2000 ms returns true without updating the time.
        if (System.currentTimeMillis() - sExitTime > 2000) {
            ToastUtils.INSTANCE.showToast(context.getString(R.string.qf_quit));
            sExitTime = System.currentTimeMillis();
            return false;
        } else {
            return true;
        }
    }

    public static void sendError(Throwable e) {
        CrashReport.postCatchedException(e);
    }
}
