/*
 * Uploads one attachment for each started intent and reports progress and outcome through
 * in-process broadcasts. onCreate must run first because it sets up the broadcast manager and
 * injects fileDP. onHandleIntent reads the record number, list position and AccessoryBean from the
 * intent, then calls fileDP.uploadFile with a result callback and a progress callback. Both
 * callbacks change the shared bean and send it through sendBroadcastInfo. The success counter is
 * captured by those callbacks.
 */
package com.welvilia.assistant.view.uploadFile

import android.app.IntentService
import android.content.Intent
import android.os.IBinder
import android.os.Parcelable

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welvilia.assistant.di.component.DaggerResponseComponent
import com.welvilia.assistant.di.module.ResponseModule
import com.welvilia.assistant.domain.FileDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.util.LogUtils
import com.welvilia.data.UploadCallback
import com.welvilia.data.bean.uploadFile.AccessoryBean
import com.welvilia.data.bean.uploadimage.UploadResult
import com.welvilia.data.params.ErrorInfo

import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

class UploadService : IntentService("UploadService") {


    /**
     * Set in onCreate; LocalBroadcastManager delivers only to receivers inside this app's process.
     */
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager

    /**
     * Filled by the Dagger injection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fileDP: FileDP

    override fun onCreate() {
        super.onCreate()
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        DaggerResponseComponent.builder()
                .responseModule(ResponseModule())
                .build()
                .inject(this)
    }

    /**
     * IntentService runs this on a worker thread, one intent at a time, and a null intent does
     * nothing. RECORD_NO, FILE_INFO and QINIUTOKEN are required: `!!` throws if any is missing.
     */
    override fun onHandleIntent(intent: Intent?) {
        intent?.let { intent ->
            val recordNo = intent.getStringExtra(RECORD_NO)!!
            //进度条点位
            val position  =   intent.getIntExtra(LIST_POSITION,0)
            // Throws ClassCastException if the parcelable is not an AccessoryBean.
            val file = intent.getParcelableExtra<Parcelable>(FILE_INFO)!! as AccessoryBean
            // Starts at 0 and is incremented only in dataSuccess, so within one intent it is 0 or
            // 1.
            var successPosition : Int = 0
            val qiniutoken = intent.getStringExtra(QINIUTOKEN)!!
            // US symbols force '.' as the decimal separator, so String.toFloat can parse the
            // formatted text under any device locale.
            val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
            // Only one file is sent, so the result is read from index 0.
            fileDP.uploadFile(recordNo, listOf(File(file.filePath!!)), object : NoLoadingDialogProvider<List<UploadResult>>(){
                override fun dataSuccess(result: List<UploadResult>) {
                    // When the flag is true, the local accessory is deleted after the bean is
                    // stamped with 793, the returned photoId and the current time. Otherwise the
                    // bean gets 628 and is saved with updateAccessory.
                    if (result[0].statuts) {
                        file.status = 793
                        file.affixId = result[0].photoId
                        file.createdTime = System.currentTimeMillis()
                        fileDP.deleteLocalAccessory(file)
                    } else {
                        file.status = 628
                        file.errMsg = "服务器异常"
                        fileDP.updateAccessory(file)
                    }
                    successPosition ++
                    sendBroadcastInfo(file, index = position,position = position,successPosition = successPosition,recordNo = recordNo)
                }

                // Message precedence: a missing local file overrides the server message, and code
                // "6" overrides both.
                override fun dataError(errorInfo: ErrorInfo) {
                    super.dataError(errorInfo)
                    if (!File(file.filePath).exists()){
                        errorInfo.message = "文件不存在"
                    }
                    file.status = 628
                    file.errMsg = errorInfo.message
                    if (errorInfo.code == "6"){
                        file.errMsg = "网络中断或系统出错"
                    }
                    fileDP.updateAccessory(file)
                    sendBroadcastInfo(file,index = 0,position = position,successPosition = successPosition, recordNo = recordNo)
                }
            },object : UploadCallback<AccessoryBean>(){
                override fun onLoading(total: Long, progress: Long) {
                    LogUtils.e("tag","当前上传进度 = $total  |  $progress")
                    // Worked example: total 2048 and progress 512 give 0.25, formatted as "0.25",
                    // stored as 25. A total of 0 yields 0 and avoids a division by zero.
                    val format = decimalFormat.format(if (total > 0) progress.toFloat() / total else 0f)
                    file.loadLength = (format.toFloat() * 100).toLong()
                    sendBroadcastInfo(file,index = 0,position = position,successPosition = successPosition,recordNo = recordNo)
                }
            })
        }
    }

    /**
     * Receivers of ACTION_UPLOAD_BROAD_CAST read these extras by the companion keys. The success
     * path passes the list position as index, while progress and error pass 0.
     */
    internal fun sendBroadcastInfo(accessoryBean: AccessoryBean,index : Int,position : Int,successPosition : Int,recordNo : String) {
        val broadCastIntent = Intent()
        broadCastIntent.setAction(ACTION_UPLOAD_BROAD_CAST)
        broadCastIntent.putExtra(EXTRA_POSITION, position)
        broadCastIntent.putExtra(EXTRA_FILE_INFO,accessoryBean)
        broadCastIntent.putExtra(EXTRA_INDEX,index)
        broadCastIntent.putExtra(SUCCESS_POSITION,successPosition)
        broadCastIntent.putExtra(RECORD_NO,recordNo)
        mLocalBroadcastManager.sendBroadcast(broadCastIntent)
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    companion object {
        const val RECORD_NO: String = "recordNo"
        const val FILE_INFO: String = "fileInfo"
        const val QINIUTOKEN = "token"
        val SUCCESS_POSITION = "success_position"
        const val EXTRA_INDEX: String = "extraIndex"
        const val LIST_POSITION : String = "com.welvilia.assistant:list_position"
        const val ACTION_UPLOAD_BROAD_CAST: String = "com.welvilia.assistant:action_upload_broad_cast"
        const val EXTRA_POSITION = "extra_position"
        val EXTRA_FILE_INFO = "extra_file_info"

        val ACTION_UPLOAD = "com.welvilia.assistant:action_upload"

        val ACTION_PAUSE = "com.welvilia.assistant:action_pause"

        val ACTION_CANCEL = "com.welvilia.assistant:action_cancel"

        val ACTION_PAUSE_ALL = "com.welvilia.assistant:action_pause_all"

        val ACTION_CANCEL_ALL = "com.welvilia.assistant:action_cancel_all"

        val EXTRA_TAG = "extra_tag"

    }
}
