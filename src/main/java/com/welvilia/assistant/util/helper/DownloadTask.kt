/*
 * Downloads one URL to path on an AsyncTask. The progress dialog shows before the work starts, and
 * the body is streamed to disk in the background with percent updates. Afterwards the dialog is
 * dismissed and the listener, if set by then, hears success or failure. A cancel ends in
 * onCancelled instead, which dismisses the dialog without calling the listener.
 */
package com.welvilia.assistant.util.helper

import android.os.AsyncTask
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.uilib.dialog.ProgressDialogFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * 下载文件到 [path]，下载中显示进度框，结束后回调 [OnDownloadListener]
 */
class DownloadTask(
        private val activity: FragmentActivity,
        private val url: String,
        private val path: String,
        private val progressDialog: ProgressDialogFragment
) : AsyncTask<Void, Int, Boolean>() {

    interface OnDownloadListener {
        fun downloadSuccess()
        fun downloadFailure()
    }

    private var listener: OnDownloadListener? = null

    fun setDownloadListener(listener: OnDownloadListener) {
        this.listener = listener
    }

    override fun onPreExecute() {
        progressDialog.show(activity.supportFragmentManager, "DownloadTask")
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        return try {
            val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
            val body = response.body()
            // A non-2xx status or a missing body counts as failure.
            if (!response.isSuccessful || body == null) {
                response.close()
                return false
            }
            val total = body.contentLength()
            val file = File(path)
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    var read = 0L
                    var count = input.read(buffer)
                    // isCancelled is checked on each 8 KB read, so a cancel stops the copy soon
                    // and leaves a partial file at path.
                    while (count != -1 && !isCancelled) {
                        output.write(buffer, 0, count)
                        read += count
                        // For example, 4096 of 16384 bytes gives 25. The update is skipped when
                        // the length is unknown (-1).
                        if (total > 0) publishProgress((read * 100 / total).toInt())
                        count = input.read(buffer)
                    }
                }
            }
            !isCancelled
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        values.firstOrNull()?.let { progressDialog.setProgress(it) }
    }

    override fun onPostExecute(result: Boolean) {
        progressDialog.dismissAllowingStateLoss()
        if (result) listener?.downloadSuccess() else listener?.downloadFailure()
    }

    override fun onCancelled() {
        progressDialog.dismissAllowingStateLoss()
    }
}
