/*
 * Exposes shared native helpers to React Native JavaScript: TCAgent event tracking, LogUtils
 * logging at four levels, and navigation back or to the login screen. Every @ReactMethod acts on
 * the ReactApplicationContext passed in at construction, and the class is open so other modules
 * can subclass it.
 */
package com.welvilia.assistant.view.reactnative

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.welvilia.assistant.module.login.view.LoginActivity
import com.welvilia.assistant.util.LogUtils
import com.tendcloud.tenddata.TCAgent

/**
 * @Desc：RN层公用方法接口
 */
open class BaseRNInterface(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    private var reactContext: ReactApplicationContext? = reactContext

    @ReactMethod
    fun talkDataEvent(componentName: String) {
        TCAgent.onEvent(reactContext, componentName)        // TalkingData 手动埋点上传
    }

    @ReactMethod
    fun logInfo(info: String) {
        LogUtils.i("info", info)
    }

    @ReactMethod
    fun logDebug(info: String) {
        LogUtils.d("debug", info)
    }

    @ReactMethod
    fun logWarn(info: String) {
        LogUtils.w("warn", info)
    }

    @ReactMethod
    fun logError(info: String) {
        LogUtils.e("error", info)
    }

    @ReactMethod
    fun navigateBack() {
        // Finishes whichever activity currently hosts the React view; if no activity is attached,
        // the safe calls make this do nothing.
        reactContext?.currentActivity?.finish()
    }

    @ReactMethod
    fun navigateBackToLogin() {
        val mActivityManager = reactContext?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        mActivityManager.killBackgroundProcesses(reactContext?.packageName)
        // makeRestartActivityTask builds an intent that clears the existing task and starts
        // LoginActivity as its new root.
        reactContext?.startActivities(arrayOf(Intent.makeRestartActivityTask(ComponentName(reactContext!!, LoginActivity::class.java))))
    }

    override fun getName(): String {
        // JavaScript finds this module by this exact string.
        return "BaseRNInterface"
    }
}
