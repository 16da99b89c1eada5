/*
 * Shows one file in a PreviewFileView, using the path passed in the "path" intent extra. A URL is
 * mapped to a local file in the download folder, while any other path is used as is. When the view
 * asks for the file, an existing file is shown at once. Otherwise DownloadTask fetches it with a
 * horizontal progress dialog, then shows it or marks the view as failed. onDestroy cancels a
 * running download and stops the view's display.
 */
package com.welvilia.assistant.view.perviewService

import android.app.ProgressDialog
import android.os.AsyncTask
import android.os.Bundle

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ActivityFileDisplayBinding
import com.welvilia.assistant.uilib.dialog.ProgressDialogFragment
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.helper.DownloadTask
import com.welvilia.assistant.view.base.BaseSimpleActivity
import com.welvilia.assistant.view.widget.PreviewFileView

import java.io.File

class FileDisplayActivity : BaseSimpleActivity<ActivityFileDisplayBinding>() {
    private val TAG = "FileDisplayActivity"
    lateinit var filePath: String
    lateinit var file: File
    lateinit var fileName: String
    private var mDownloadTask: DownloadTask? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbar)
        init()
    }


    override fun getLayoutID(): Int = R.layout.activity_file_display

    fun init() {
        //获取文件路径、文件名等相关信息
        filePath = intent.getStringExtra("path") as String
        if (filePath.contains("http://") || filePath.contains("https://")) {
            fileName = filePath.substringAfterLast("/")
            file = File(FileUtils.getDownloadFile(), fileName)
        } else {
            file = File(filePath)
        }
        // Set before show() so the view's request for the file reaches getFilePathAndShowFile.
        mBinding.mSuperFileView.setOnGetFilePathListener { mPreviewFileView ->
            getFilePathAndShowFile(mPreviewFileView)
        }
        //展示文件
        mBinding.mSuperFileView.show()
    }

    /**
     * 处理当前不是本地文件是，应该去服务器下载文件
     */
    private fun getFilePathAndShowFile(mPreviewFileView: PreviewFileView) {
        // A missing file is fetched from filePath into file.path. An existing one, such as an
        // earlier download with the same name, is shown without downloading.
        if (!file.exists()) {
            downLoadFromNet(filePath)
        } else {
            mPreviewFileView.displayFile(file)
        }
    }


    /**
     * 从服务器下载文件
     */
    private fun downLoadFromNet(url: String) {
        //下载
        val progressDialogFragment = ProgressDialogFragment()
        progressDialogFragment.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // The task writes to file.path, so the success callback can display the same file object.
        val downloadTask = DownloadTask(this, url, file.path, progressDialogFragment)
        // Kept so onDestroy can cancel an unfinished download.
        mDownloadTask = downloadTask
        downloadTask.setDownloadListener(object : DownloadTask.OnDownloadListener {
            override fun downloadSuccess() {
                //下载成功后调用
                mBinding.mSuperFileView.displayFile(file)
            }

            override fun downloadFailure() {
                ToastUtils.showToast(getString(R.string.tip_download_image_error))
                mBinding.mSuperFileView.loadFail()
            }

        })
        // Runs on the thread-pool executor instead of the default serial one, so it doesn't queue
        // behind other AsyncTasks.
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onDestroy() {
        // Cancels with interruption so the download stops once the screen is gone.
        mDownloadTask?.cancel(true)
        mDownloadTask = null
        super.onDestroy()
        //释放占有资源
        mBinding.mSuperFileView.onStopDisplay()
    }
}
