// Stand-in for TalkingData analytics (com.tendcloud.tenddata, unserved). The analytics service
// can't be reached here, so page views and events are only written to the Android log.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    private static final String TAG = "TCAgent";

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start: " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end: " + pageName);
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event: " + eventId);
    }

    public static void onEvent(Context context, String eventId, String eventLabel, Map<String, Object> map) {
        Log.d(TAG, "event: " + eventId + ", " + eventLabel + ", " + map);
    }
}
