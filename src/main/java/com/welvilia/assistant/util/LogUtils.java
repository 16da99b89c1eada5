/*
 * Logging wrapper in which verbose, warn, debug and info calls are discarded and only error calls
 * reach Log.e, gated by ConfigInfo.LOG_LEVEL. An empty or null message is replaced by a fixed
 * Chinese placeholder.
 */
package com.welvilia.assistant.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void v(String TAG, String msg){
    }
    public static void w(String TAG, String msg){
    }
    public static void d(String TAG, String msg){
    }
    public static void i(String TAG, String msg){
    }
    public static void e(String TAG, String msg ,Throwable throwable){
        if (  ConfigInfo.LOG_LEVEL <= Log.ERROR){
            Log.e(TAG, TextUtils.isEmpty(msg)?"错误消息为null" : msg,throwable);
        }
    }
    public static void e(String TAG, String msg){
        if(  ConfigInfo.LOG_LEVEL <= Log.ERROR){
            Log.e(TAG, TextUtils.isEmpty(msg)?"错误消息为null" : msg);
        }
    }
}
