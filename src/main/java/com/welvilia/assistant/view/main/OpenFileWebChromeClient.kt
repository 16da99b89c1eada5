/*
 * Bridges a WebView to native Android UI: page alert and confirm calls become AlertDialogs,
 * microphone capture requests wait on the app's RECORD_AUDIO permission, and file-chooser requests
 * launch an activity whose result is handed back to the page. Progress and fullscreen-video events
 * are forwarded to listeners that callers register through the two setters and that are kept in
 * mutable fields. The permission and file-chooser handlers cast mContext to FragmentActivity,
 * while the dialog handlers only need it non-null. onShowCustomView and onHideCustomView
 * dereference the video listener with !!, so setVideoListener has to be called before a page shows
 * or hides fullscreen content.
 */
package com.welvilia.assistant.view.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.selvorix.ktx.ensurePermissions
import com.selvorix.ktx.startActivityForResult
import com.welvilia.assistant.util.LogUtils

class OpenFileWebChromeClient(private val mContext: Activity?): WebChromeClient() {

    companion object {
        private const val TAG = "WebChromeClient"
    }

    private var mProgressListener: OnProgressListener? = null

    private var mVideoListener: OnVideoListener? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        LogUtils.d(TAG, "进度:" + newProgress + "---->" + view.url)
        // Progress events arriving before setProgressListener are only logged.
        if (mProgressListener != null) {
            mProgressListener!!.progressChange(view, newProgress)
        }
    }

    /**
     * Returning true tells the WebView the alert is handled here. result.confirm() runs right
     * after show(), so the page script resumes without waiting for the OK button.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        LogUtils.d(TAG, "message:" + message + "---===---result:" + result + "---===---url:" + url)
        LogUtils.d(TAG, "onJsAlert")
        try {
            if (mContext != null) {
                LogUtils.d(TAG, "onJsAlert mContext不为空,弹出")
                //如果是通过对话框方式的，就按照Alert的处理方法
                val builder = AlertDialog.Builder(view.context)
                builder.setTitle("提示")
                builder.setMessage(message)
                builder.setPositiveButton("确定", null)
                builder.setCancelable(false).create().show()
                result.confirm()
            } else {
                LogUtils.d(TAG, "onJsAlert mContext为空，不做处理")
            }
        } catch (e: Exception) {
            LogUtils.d(TAG, "onJsAlert错误:" + e.message)
        }
        return true
    }

    /**
     * The page's confirm() resolves to true through the positive button and false through the
     * neutral one. setCancelable(false) stops a back press from closing the dialog without either
     * callback running.
     */
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        LogUtils.d(TAG, "onJsConfirm $message")
        try {
            if (mContext != null) {
                LogUtils.d(TAG, "onJsConfirm mContext不为空,弹出")
                //如果是通过对话框方式的
                val builder = AlertDialog.Builder(view.context)
                builder.setTitle("提示")
                        .setMessage(message)
                builder.setPositiveButton("确认") { dialog, which -> result.confirm() }
                builder.setCancelable(false)
                builder.setNeutralButton("取消") { dialog, which -> result.cancel() }.create().show()
            } else {
                LogUtils.d(TAG, "onJsConfirm mContext为空，不做处理")
            }
        } catch (e: Exception) {
            LogUtils.d(TAG, "onJsConfirm错误：" + e.message)
        }
        return true
    }

    override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
        LogUtils.d(TAG, "onJsPrompt")
        return true
    }

    /**
     * Only audio capture is granted, and only if the app permission was given. For example, a
     * request for audio and video grants just audio, while a video-only request leaves the
     * filtered array empty and is denied.
     */
    override fun onPermissionRequest(request: PermissionRequest) {
        //用户给与授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (mContext as FragmentActivity).ensurePermissions(1111, Manifest.permission.RECORD_AUDIO) {
                val audio = request.resources.filter { r -> r == PermissionRequest.RESOURCE_AUDIO_CAPTURE }.toTypedArray()
                if (it && audio.isNotEmpty()) {
                    request.grant(audio)
                } else {
                    request.deny()
                }
            }
        } else {
            super.onPermissionRequest(request)
        }
    }

    /**
     * The acceptType argument is not used: the picker always opens external video media. A
     * cancelled pick yields null data, so null is passed on to the callback.
     */
    override fun openFileChooser(filePathCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        (mContext as FragmentActivity).startActivityForResult(intent, 123) { resultCode, data ->
            val uri = data?.data
            filePathCallback.onReceiveValue(uri)
        }
    }

    /**
     * createIntent builds the picker from the page's accept settings, and parseResult turns the
     * result code and data into a Uri array, or null on cancel. When fileChooserParams is null,
     * nothing is launched, but true is still returned.
     */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        fileChooserParams?.createIntent()?.also {
            (mContext as FragmentActivity).startActivityForResult(it, 111) { resultCode, data ->
                val uris = FileChooserParams.parseResult(resultCode, data)
                filePathCallback?.onReceiveValue(uris)
            }
        }
        return true
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        mVideoListener!!.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        mVideoListener!!.onHideCustomView()
    }

    interface OnProgressListener {
        fun progressChange(view: WebView, newProgress: Int)
    }

    interface OnVideoListener {
        fun onHideCustomView()
        fun onShowCustomView(view: View?, callback: CustomViewCallback?)
    }

    /**
     * Each setter replaces any listener set earlier.
     */
    fun setProgressListener(progressListener: OnProgressListener) {
        mProgressListener = progressListener
    }

    fun setVideoListener(videoListener: OnVideoListener) {
        mVideoListener = videoListener
    }
}
