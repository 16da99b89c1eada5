// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): drops a second click on the same
// view within a second.
package com.kf5.sdk.system.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ClickUtils {
    private static final long MIN_INTERVAL_MS = 1000;
    private static final Map<View, Long> sLastClicks = new WeakHashMap<>();

    public static synchronized boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = sLastClicks.get(view);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        sLastClicks.put(view, now);
        return false;
    }
}
