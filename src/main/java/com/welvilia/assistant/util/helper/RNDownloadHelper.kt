/*
 * Downloads the RN package zip through DownloadTask into the mixApp folder under a download_ name.
 * It then unpacks the zip into that folder with index.jsbundle renamed to transition.jsbundle. The
 * zip is deleted on both paths, and result.onSuccess gets true only when the download and the
 * unpack both succeed. A cancelled download never calls result.
 */
package com.welvilia.assistant.util.helper

import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.uilib.dialog.ProgressDialogFragment
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ZipUtils
import com.welvilia.assistant.view.reactnative.Result
import java.io.File
import java.io.IOException

/**
 * 下载最新的混合项目（RN）包：包与 info.json 同在 BUNDLE_UPDATE_HOST 的 /mixApp/{版本}/android/ 下。
 * 解压到混合项目目录，其中 index.jsbundle 写为 transition.jsbundle，下次启动 RN 前替换正在用的包。
 */
class RNDownloadHelper(private val mContext: FragmentActivity) {

    private var mDownloadTask: DownloadTask? = null

    fun downloadMixAppBundle(result: Result) {
        val mixAppDir = FileUtils.getMixAppDir()
        val zipFile = File(mixAppDir, "download_$ZIP_NAME")
        // No separator is added after the host, so {host}mixApp/{version}/android/mixApp.zip needs
        // BUNDLE_UPDATE_HOST to end with a slash.
        val url = buildEnv().BUNDLE_UPDATE_HOST + "mixApp/" + buildEnv().mixAppVersion + "/android/" + ZIP_NAME
        mDownloadTask = DownloadTask(mContext, url, zipFile.path, ProgressDialogFragment())
        mDownloadTask!!.setDownloadListener(object : DownloadTask.OnDownloadListener {
            override fun downloadSuccess() {
                val saved = try {
                    // Only the entry named exactly index.jsbundle, at the zip root, is renamed.
                    // Other entries keep their names.
                    ZipUtils.unzip(zipFile, mixAppDir, mapOf("index.jsbundle" to "transition.jsbundle"))
                    true
                } catch (e: IOException) {
                    LogUtils.e(TAG, "unzip: ${e.message}")
                    false
                }
                zipFile.delete()
                result.onSuccess(saved)
            }

            override fun downloadFailure() {
                zipFile.delete()
                result.onSuccess(false)
            }
        })
        mDownloadTask!!.execute()
    }

    // 取消任务
    fun cancelTask() {
        mDownloadTask?.run {
            if (!isCancelled) {
                cancel(true)
            }
        }
    }

    companion object {
        private const val TAG = "RNDownloadHelper"
        private const val ZIP_NAME = "mixApp.zip"
    }
}
