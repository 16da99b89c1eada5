/*
 * Fixed build settings: LogUtils compares against LOG_LEVEL, set to ERROR, and isOEM always
 * returns false.
 */
package com.welvilia.assistant.util;

import android.util.Log;

public class ConfigInfo {
    static final int LOG_LEVEL = Log.ERROR;
    public static final int sChannel = 0;
    public static boolean isOEM() {
        return false;
    }
}
