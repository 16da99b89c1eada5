/*
 * Reacts to DownloadManager broadcasts. Notification clicks are ignored. On a completed download,
 * it logs every extra key and reads the download id. It then asks DownloadManager for the finished
 * file's URI. A URI means success: it shows a toast and, if the file is an APK, opens the system
 * viewer for it. No URI means failure and a failure toast.
 */
package com.welvilia.assistant.util.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils

class DownloadReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        when(action){
            //点击通知栏，不做处理
             DownloadManager.ACTION_NOTIFICATION_CLICKED  ->{
            }

            //收到下载完成的广播
            DownloadManager.ACTION_DOWNLOAD_COMPLETE  ->{
                intent?.extras?.let {
                    for (key in it.keySet()) {
                        LogUtils.e("DownloadReceiver","key: $key")
                    }
                }
                val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Bundle.getLong returns 0 when the key is absent, so this is null only when the
                // intent has no extras.
                val downloadId = intent?.extras?.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
                downloadId?.let {
                    // DownloadManager returns null here unless the download finished successfully,
                    // which is how success and failure are told apart.
                    val uri = downloadManager.getUriForDownloadedFile(it)
                    uri?.let{

                        ToastUtils.showToast("下载成功, 请前往下载管理中查看",2500L)
                        val mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId)
                        // TextUtils.equals treats a null MIME type as unequal, so a download
                        // without a type skips the install step.
                        if(TextUtils.equals("application/vnd.android.package-archive",mimeType)){
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The read grant lets the installer open the content URI, and NEW_TASK
                            // is needed because a receiver's context is not an Activity.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.setDataAndType(uri,"application/vnd.android.package-archive")
                            // Starting only when an activity resolves avoids
                            // ActivityNotFoundException on devices without a handler.
                            if(intent.resolveActivity(context!!.packageManager) != null){
                                context.startActivity(intent)
                            }
                        }
                    }?: kotlin.run {
                        ToastUtils.showToast("下载失败")
                    }
                }
            }
        }
    }
}
