/*
 * WorkManager job that downloads the URL in its input data to PATH, then opens the package
 * installer on the saved file. A missing input, a failed response or any exception returns
 * failure, so the installer opens only after the whole body is written. The worker returns success
 * even when no app handles the install intent.
 */
package com.welvilia.assistant.util.helper

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welvilia.assistant.util.FileUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * 后台下载：输入 "URL" 下载到 "PATH"，下载完毕后给用户弹出安装界面
 */
class DownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString("URL") ?: return Result.failure()
        val path = inputData.getString("PATH") ?: return Result.failure()
        return try {
            val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                body?.close()
                return Result.failure()
            }
            val file = File(path)
            file.parentFile?.mkdirs()
            body.byteStream().use { input -> FileOutputStream(file).use { input.copyTo(it) } }
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed to start an activity from the application context. The read grant
            // lets the installer open the FileProvider Uri.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(FileUtils.getFileUri(file), "application/vnd.android.package-archive")
            if (intent.resolveActivity(applicationContext.packageManager) != null) {
                applicationContext.startActivity(intent)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
