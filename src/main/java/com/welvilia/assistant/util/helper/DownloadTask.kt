package com.welvilia.assistant.util.helper

import android.content.Context
import android.os.AsyncTask
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.uilib.dialog.ProgressDialogFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads url into the file at path, showing the progress (0-100) in progressDialog while it
 * runs; the listener hears whether the file arrived.
 */
@Suppress("DEPRECATION")
class DownloadTask(private val context: Context, private val url: String, private val path: String,
                   private val progressDialog: ProgressDialogFragment) : AsyncTask<Void, Int, Boolean>() {

    private var listener: OnDownloadListener? = null

    interface OnDownloadListener {
        fun downloadSuccess()

        fun downloadFailure()
    }

    fun setDownloadListener(listener: OnDownloadListener) {
        this.listener = listener
    }

    override fun onPreExecute() {
        (context as? FragmentActivity)?.let {
            progressDialog.show(it.supportFragmentManager, "DownloadTask")
        }
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        val target = File(path)
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
                val total = connection.contentLength.toLong()
                target.parentFile?.mkdirs()
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (!isCancelled) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            done += count
                            if (total > 0) publishProgress((done * 100 / total).toInt())
                        }
                    }
                }
                !isCancelled
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            target.delete()
            false
        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        values.firstOrNull()?.let { progressDialog.setProgress(it) }
    }

    override fun onPostExecute(success: Boolean) {
        if (progressDialog.isAdded) progressDialog.dismissAllowingStateLoss()
        if (success) listener?.downloadSuccess() else listener?.downloadFailure()
    }
}
