/*
 * Checks the server's version information and decides whether an update is needed. The callback
 * stores the result in mVersionBean, caches the newest version code as a string preference, and
 * reports the answer to listener. showUpdateDialog reads mVersionBean, so it depends on a
 * successful checkUpdate first. Its confirm button enqueues a unique WorkManager job that
 * downloads the APK. A second path, downloadLatestApk, uses an AsyncTask with a progress dialog
 * and opens the installer on success; cancelTask stops that task.
 */
package com.welvilia.assistant.util.helper

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.ServerInfoDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.uilib.dialog.ProgressDialogFragment
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.data.bean.VersionBean
import com.welvilia.data.sp.BaseSharedPreferencesFactory
import com.welvilia.data.sp.SettingPreferencesFactory
import java.io.File

/**
 * 检查版本更新并下载安装包
 */
class ApkDownloadHelper(private val mContext: FragmentActivity) {
    /**
     * Shared by checkUpdate, which writes NEWEST_VERSION_CODE, and the ignore button, which reads
     * it back as a key.
     */
    private val bf: BaseSharedPreferencesFactory = SettingPreferencesFactory(mContext)
    /**
     * Called with true when the server version is newer than the installed one, false otherwise.
     */
    var listener: ((Boolean) -> Unit)? = null

    /**
     * Set only by downloadLatestApk; cancelTask does nothing while it is null.
     */
    private var mDownloadTask: DownloadTask? = null
    private var mVersionBean: VersionBean? = null

    interface OnUpdateListener {
        fun hasUpdate(hasUpdate: Boolean)
    }

    fun checkUpdate() {
        //contact service to get data
        ServerInfoDP().getVersionInfo(object : NoLoadingDialogProvider<VersionBean>() {
            override fun dataSuccess(result: VersionBean) {
                mVersionBean = result
                try {
                    // 当前软件版本的versionCode
                    val versionCode = mContext.packageManager.getPackageInfo(mContext.packageName, 0).versionCode
                    //缓存最新版本号versionCode
                    bf.setStringValue("NEWEST_VERSION_CODE", "" + mVersionBean!!.version)
                    // Example: server version 12 against installed versionCode 11 reports true; 11
                    // or lower reports false.
                    if (result.version > versionCode) {
                        LogUtils.v(TAG, "url:" + result.downloadLink)
                        listener?.invoke(true)
                    } else {
                        LogUtils.v(TAG, "当前版本已是最新")
                        listener?.invoke(false)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun showUpdateDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        val inflater = LayoutInflater.from(mContext)
        val updateContent: View = inflater.inflate(R.layout.dialog_update, null, false)
        val tip: TextView = updateContent.findViewById(R.id.tv_update_content)!!
        mVersionBean?.let {
            tip.text = it.description
        }
        builder.setView(updateContent)
        // The dialog starts non-cancelable; only a non-forced update below turns cancel back on
        // and adds the extra buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.qf_determine, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                downloadApkInBackground(mVersionBean!!.downloadLink)
            }
        }
        )

        // With no version info, the dialog keeps just the confirm button and cannot be dismissed
        // by back or outside touch.
        if (null != mVersionBean) {
            // Status 2 leaves the dialog non-cancelable with only the confirm button.
            if (2 == mVersionBean!!.status) {//强行更新
            } else {
                builder.setCancelable(true)
                builder.setNegativeButton(R.string.qf_cancel, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {}
                }
                )
                builder.setNeutralButton(R.string.ignore_update, object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        //设置不再提醒更新
                        bf.setBoolValue(bf.getStringValue("NEWEST_VERSION_CODE"), true)
                    }
                }
                )
            }
        }
        builder.create().show()
    }


    private fun downloadApkInBackground(url: String) {
        ToastUtils.showToast("正在更新巧房助手……")
        val workRequestFile = FileUtils.getDownloadFile()
        val downloadFile = File(workRequestFile.path, "welvilia-assistant.apk")
        // The "URL" and "PATH" keys are the input contract with DownloadWorker; the file name is
        // fixed, so each download targets the same path.
        val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .setInputData(
                        Data.Builder()
                        .putString("URL", url)
                        .putString("PATH", downloadFile.path)
                        .build()
                ).build()

        // KEEP means that while a DOWNLOAD_WORK job is still pending or running, a new request is
        // dropped, so repeated taps do not start parallel downloads.
        WorkManager.getInstance().beginUniqueWork(DOWNLOAD_WORK, ExistingWorkPolicy.KEEP, workRequest).enqueue()
    }

    private fun downloadLatestApk(url: String) {
        val progressDialog = ProgressDialogFragment()
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)

        val fileDownload = FileUtils.getDownloadFile()
        val downloadFile = File(fileDownload.path, "welvilia-assistant.apk")
        // Any earlier APK at the fixed path is removed first, so a leftover file from an earlier
        // download does not stay at that path.
        if (downloadFile.exists()) {
            downloadFile.delete()
        }
        mDownloadTask = DownloadTask(mContext, url, downloadFile.path, progressDialog)
        mDownloadTask!!.setDownloadListener(object : DownloadTask.OnDownloadListener {
            override fun downloadSuccess() {
                //下载完毕后，给用户弹出安装界面
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setDataAndType(
                        FileUtils.getFileUri(downloadFile),
                        "application/vnd.android.package-archive"
                )
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    mContext.startActivity(intent)
                }
            }

            override fun downloadFailure() {
                // A partial file is removed on failure so the fixed path never holds a broken APK.
                if (downloadFile.exists()) {
                    downloadFile.delete()
                }
                ToastUtils.showToast(mContext.getString(R.string.file_download_fail))
            }
        })
        // The thread-pool executor runs this task in parallel instead of waiting behind other
        // AsyncTasks on the default serial executor.
        mDownloadTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    // 取消任务
    fun cancelTask() {
        mDownloadTask?.run {
            // Skips tasks already cancelled; cancel(true) also interrupts the running thread.
            if (!isCancelled) {
                cancel(true)
            }
        }
    }

    companion object {
        private val TAG = "ApkDownloadHelper"
        private val DOWNLOAD_WORK = "DOWNLOAD_WORK"
    }
}
