/*
 * Exposes methods that page JavaScript calls through @JavascriptInterface, and each one defers its
 * work with a Handler post on the calling thread's looper instead of running it inside the bridge
 * call. Subclasses decide what opening means by implementing openResult. newTape forwards JSON to
 * an optional callback registered with setNewTapeSubmitDat.
 */
package com.welvilia.assistant.view.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.webkit.JavascriptInterface

import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils
import com.welvilia.assistant.view.scancode.CaptureActivity

/**
 * @Description: JS打开app交互逻辑
 */

abstract class OpenApp {
    companion object {
        private val TAG = "OpenApp"
    }

    internal var activity: Activity

    internal var newTapeSubmitDat: newTapeSubmitData? = null

    constructor(activity: Activity) {
        this.activity = activity
    }

    /**
     * 勿删，被JS调用
     */
    @JavascriptInterface
    fun receiveValueForShare(pkgName: String) {
        Handler().post {
            // The value "0" starts the scanner; any other value goes to openResult unchanged.
            if (pkgName == "0") {
                LogUtils.w(TAG, "接收到H5的调起通知,准备打开扫码")
                // Without camera permission the post returns early, and this call does not open
                // the scanner.
                if (!PermissionUtils.GetPermissionStatus(activity, arrayOf(Manifest.permission.CAMERA), 103)) {
                    return@post
                }
                activity.startActivity(Intent(activity, CaptureActivity::class.java))
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                openResult(pkgName)
            }
        }
    }

    @JavascriptInterface
    fun open(pkgName: String) {
        Handler().post { openResult(pkgName) }
    }

    abstract fun openResult(result: String)

    /** 新登记录音 */
    fun setNewTapeSubmitDat(newTapeSubmitDat: OpenApp.newTapeSubmitData) {
        this.newTapeSubmitDat = newTapeSubmitDat
    }

    @JavascriptInterface
    fun newTape(json: String) {
        Handler().post {
            // If no callback was registered, the JSON is dropped silently.
            newTapeSubmitDat?.submitData(json)
        }
    }

    interface newTapeSubmitData {
        fun submitData(result: String)
    }
}
