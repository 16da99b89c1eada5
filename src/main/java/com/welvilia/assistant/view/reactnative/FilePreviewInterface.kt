/*
 * Bridges three preview calls from React Native to native viewers under the name
 * FilePreviewInterface. Documents and videos open through FileUtils on the current activity, and
 * pictures open through CameraUtils.
 */
package com.welvilia.assistant.view.reactnative

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.welvilia.assistant.util.CameraUtils
import com.welvilia.assistant.util.FileUtils

class FilePreviewInterface(val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * 预览文档
     * @param docPath 文档地址
     */
    @ReactMethod
    fun previewDoc(docPath: String) {
        // An activity must be attached, because the !! throws if currentActivity is null.
        FileUtils.previewDoc(reactContext.currentActivity!!, docPath)
    }

    /**
     * 预览视频
     * @param videoPath 视频保存地址
     */
    @ReactMethod
    fun previewVideo(videoPath: String) {
        FileUtils.previewVideo(reactContext.currentActivity!!, videoPath)
    }

    /**
     * 预览图片
     * @param picPath 图片保存地址
     */
    @ReactMethod
    fun previewPicture(picPath: String) {
        // The single path is wrapped in a one-element list and shown starting at index 0.
        CameraUtils.previewPhotoFromUrl(arrayListOf(picPath), 0, true)
    }

    override fun getName(): String {
        return "FilePreviewInterface"
    }
}
