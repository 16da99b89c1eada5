/*
 * Uploads queued VR panoramas and their photos from the local database to cloud storage and the
 * app's server, one task at a time on the IntentService worker thread. onHandleIntent checks the
 * network policy, resets tasks left in the doing state to waiting, gets an upload token and the
 * remaining monthly quota, and passes at most that many waiting tasks to uploadVrItem. Each task's
 * pending photos go through doImageUpload, which uploads the file and registers it. The updated
 * photo rows are then sent in one batch call, and local files and rows are deleted only after that
 * call succeeds. Progress goes out as local broadcasts posted on the main thread, and a
 * notification is shown once every selected task has succeeded.
 */
package com.welvilia.newapp.module.vr

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.welvilia.assistant.module.splash.view.wifiReachesServer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.data.bean.PersonBean
import com.welvilia.newapp.Injector
import com.welvilia.newapp.R
import com.welvilia.newapp.common.model.CompanyUuidParam
import com.welvilia.newapp.module.vr.api.VRService
import com.welvilia.newapp.module.vr.db.VRDatabase
import com.welvilia.newapp.module.vr.model.BatchAddVRParam
import com.welvilia.newapp.module.vr.model.BatchUpdateVRParam
import com.welvilia.newapp.module.vr.model.SaveVRParam
import com.welvilia.newapp.module.vr.model.SaveVrPanoramicBean
import com.welvilia.newapp.module.vr.model.VRPhotoBean
import com.welvilia.newapp.module.vr.model.VRUploadItemBean
import com.welvilia.assistant.util.qiniu.qiniuZone
import com.welvilia.assistant.module.splash.view.serverHost
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.persistent.FileRecorder

import java.io.File
import java.io.IOException

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info

class VRUploadService : IntentService("vr_upload_service") {

    /**
     * Set in onCreate and used only to post the completion notification on the channel created
     * there.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Fetched in onHandleIntent only while it is null or blank, so once obtained it is reused for
     * later intents handled by the same service instance; doImageUpload passes it to every storage
     * upload.
     */
    private var uploadToken: String? = null

    private lateinit var vrService: VRService

    private lateinit var vrDatabase: VRDatabase

    /**
     * Created on first use by doImageUpload. Files above the 1 MB threshold are sent in 512 KB
     * chunks, so a 3 MB file goes up as 6 chunks, and chunk progress is recorded at the
     * cache-directory path named by BUCKET_KEY. HTTPS upload is chosen when serverHost() starts
     * with "https".
     */
    private val uploadManager: UploadManager by lazy {
        val file = File(GlobalManager.appContext.cacheDir, BUCKET_KEY)
        val recorder = FileRecorder(file.absolutePath)
        val config = Configuration.Builder()
                .chunkSize(512 * 1024)        // 分块上传时，每块的大小
                .putThreshhold(1024 * 1024)   // 启用分块上传的阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(serverHost().startsWith("https"))               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .recorder(recorder, null)               // recorder分块上传时，已上传的portion记录器
                .zone(qiniuZone())        // 设置区域，指定不同区域的上传域名、备用域名、备用IP
                .build()
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        UploadManager(config)
    }

    /**
     * KEY_ENABLE_4G_VR_UPLOAD is the preference read in onHandleIntent. ACTION_VR_UPLOAD_PROGRESS
     * is the action of every progress broadcast, which carries the extras taskId and progress.
     */
    companion object {
        const val NOTIFICATION_CHANNEL_ID = "1001"
        const val NOTIFICATION_CHANNEL_NAME = "upload"
        const val NOTIFICATION_ID = 2001

        const val TAG = "VRUploadService"

        const val ACTION_VR_UPLOAD_PROGRESS = "com.welvilia.vr_upload_progress"

        const val KEY_ENABLE_4G_VR_UPLOAD = "4g_upload_vr_enable"

        const val BUCKET_KEY = "qf_vr_bucket"
    }

    /**
     * Runs before any intent is handled, so the manager, the channel and the injected service and
     * database are ready for onHandleIntent. The channel is created only on Android O and later,
     * with vibration and sound turned off.
     */
    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableVibration(false)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
        vrService = Injector.provideVRService()
        vrDatabase = Injector.provideVRDatabase()
    }

    override fun onHandleIntent(intent: Intent?) {
        val spUtils = SPUtils.getInstance()
        // 只有wifi状态或者已经允许4g网络上传vr才执行下面的代码
        if (!spUtils.getBoolean(KEY_ENABLE_4G_VR_UPLOAD, false) && !(NetworkUtils.isWifiConnected() && wifiReachesServer())) {
            stopSelf()
            return
        }

        val vrUploadItemDao = vrDatabase.propertyVRDao()

        val user = GlobalInstanceDP().personValue

        //获取上次未能完成的上传任务，并把状态更新为未上传，确保能再次被上传
        val vrUploadItemListDoing = vrUploadItemDao.getPropertyVRListByStatusSync(user.employeeUuid, VRUploadItemBean.UPLOAD_STATE_DOING, VRUploadItemBean.UPLOAD_STATE_DOING)
        for (vrUploadItem in vrUploadItemListDoing) {
            vrUploadItem.state = VRUploadItemBean.UPLOAD_STATE_WAITING
        }
        vrUploadItemDao.updatePropertyVRs(vrUploadItemListDoing)

        //获取上传任务列表，如果为空，那么停止该服务
        val vrUploadItemList = vrUploadItemDao.getPropertyVRListByStatusSync(user.employeeUuid, VRUploadItemBean.UPLOAD_STATE_WAITING, VRUploadItemBean.UPLOAD_STATE_WAITING)
        if (vrUploadItemList.isEmpty()) {
            LogUtils.d("无待上传VR")
            stopSelf()
            return
        }

        //如果上传token获取失败，退出本次上传任务
        if (uploadToken.isNullOrBlank()) {
            try {
                val response = vrService.getVrPanoramicToken().execute()
                if (response.isSuccessful && response.body()?.data?.length ?: 0 > 0) {
                    uploadToken = response.body()?.data
                }
            } catch (e: Exception) {
                LogUtils.e("无法获取上传token${e.message}")
            }
        }
        if (uploadToken.isNullOrBlank()) {
            stopSelf()
            return
        }

        //获取VR上传数量限制，如果数量为0，退出本次上传任务
        val remainingNumber = try {
            val response = vrService.countVrPanoramicForUse(CompanyUuidParam(user.companyUuid)).execute()
            if (response.isSuccessful) {
                if (response.body()?.responseCode == "1") {
                    response.body()!!.data?.remainingNumber ?: 0
                } else {
                    LogUtils.w("获取VR剩余上传数量失败")
                    0
                }
            } else {
                LogUtils.w("获取VR剩余上传数量失败")
                0
            }
        } catch (e: IOException) {
            LogUtils.e(e.message)
            0
        }
        if (remainingNumber <= 0) {
            ToastUtils.showShort("当月可使用套数为0，如需继续使用可删除部分VR或联系销售人员升级套餐!!")
            stopSelf()
            return
        }

        // Caps the run at the quota: with 2 remaining and 5 waiting tasks, only the first two in
        // query order are uploaded, and the other three stay waiting for a later intent.
        val vrPhotoList = if (remainingNumber < vrUploadItemList.size) {
            vrUploadItemList.subList(0, remainingNumber)
        } else {
            vrUploadItemList
        }

        uploadVrItem(vrPhotoList, 0)

    }

    /**
     * 上传VR全景图
     */
    private fun uploadVrItem(vrUploadItemList: List<VRUploadItemBean>, position: Int) {
        if (position >= vrUploadItemList.size) {
            AnkoLogger(TAG).info("全部VR上传成功")
            sendUploadSuccessNotification()
            return
        }

        val vrPhotoDao = vrDatabase.vrPhotoDao()
        val vrUploadItem = vrUploadItemList[position]
        val vrPhotos = vrPhotoDao.getVRPhotos(vrUploadItem.id)
        //获取未上传的图片
        val vrPhotoList = vrPhotos.filter {
            it.state == 0
        }

        // The upload replaces each photo's local path by its remote URL: keep the local ones to delete.
        val localImages = vrPhotos.map { it.photoURL }

        // Written before any upload so that a process death leaves the task in the doing state,
        // which onHandleIntent resets on its next run.
        updateTaskStatus(vrUploadItem, VRUploadItemBean.UPLOAD_STATE_DOING)

        //上传图片失败，更新上传失败的标记并停止上传
        if (!uploadVrPhoto(vrUploadItem, vrPhotoList, vrPhotos.size, 0)) {
            updateTaskStatus(vrUploadItem, VRUploadItemBean.UPLOAD_STATE_FAIL)
            return
        }

        //如果批量上传操作成功，删除本地文件，
        if (uploadAndHandleResult(vrUploadItem, vrPhotos, localImages)) {
            AnkoLogger(TAG).info("VR上传成功**\n" +
                    Gson().toJson(vrUploadItem)
                    + "\nposition: $position"
                    + "\n**VR上传成功"
            )
            uploadVrItem(vrUploadItemList, position + 1)
        } else {
            AnkoLogger(TAG).error("VR上传失败**\n" +
                    Gson().toJson(vrUploadItem)
                    + "\nposition: $position"
                    + "\n**VR上传失败"
            )
            updateTaskStatus(vrUploadItem, VRUploadItemBean.UPLOAD_STATE_FAIL)
            //上传失败不再进行后续的上传
            return
        }

    }

    /**
     * The server batch comes first. If it fails, nothing local is deleted, and photos already
     * uploaded keep state 1 and their remote URL in the database, so a retry does not upload them
     * again.
     */
    private fun uploadAndHandleResult(vrUploadItem: VRUploadItemBean, vrPhotoList: List<VRPhotoBean>, localImages: List<String?>): Boolean {
        //通知服务器进行数据更新
        if (doBatchUpload(vrUploadItem, vrPhotoList)) {
            //删除图片
            clearLocalImages(localImages)
            //删除vr条目和图片
            vrDatabase.propertyVRDao().deletePropertyVRs(listOf(vrUploadItem))
            vrDatabase.vrPhotoDao().deleteVRPhoto(vrPhotoList)
            //更新任务状态,广播消息
            updateTaskStatus(vrUploadItem, VRUploadItemBean.UPLOAD_STATE_SUCCESS)
            // Progress 100 is sent only here; the per-photo broadcasts stay below it.
            broadcastUploadState(vrUploadItem.id, 100)
            return true
        }
        return false
    }

    /**
     * Handles one photo per recursive call and stops at the first failure. vrPhotoSize counts all
     * photos of the task, including ones uploaded earlier, so progress continues from where a
     * previous attempt left off.
     */
    private fun uploadVrPhoto(vrUploadItem: VRUploadItemBean, vrPhotoList: List<VRPhotoBean>, vrPhotoSize: Int, position: Int): Boolean {
        if (position >= vrPhotoList.size) {
            return true
        }
        val vrPhoto = vrPhotoList[position]

        if (!doImageUpload(vrUploadItem, vrPhoto)) {
            AnkoLogger(TAG).error("图片上传失败**\n${Gson().toJson(vrUploadItem)}" +
                    "\nposition: $position" +
                    "\n${Gson().toJson(vrPhoto)}" +
                    "\n**图片上传失败"
            )
            return false
        }

        AnkoLogger(TAG).info("图片上传成功**\n${Gson().toJson(vrUploadItem)}" +
                "\nposition: $position" +
                "\n${Gson().toJson(vrPhoto)}" +
                "\n**图片上传成功"
        )
        // The denominator adds one step for the batch call. With 5 photos of which 3 are pending,
        // position 0 gives (5-3+0+1)*100/6 = 50 and the last one, position 2, gives 500/6 = 83,
        // leaving 100 to uploadAndHandleResult.
        broadcastUploadState(vrUploadItem.id, ((vrPhotoSize - vrPhotoList.size + position + 1) * 100) / (vrPhotoSize + 1))

        //将vrPhoto更新后的photoUrl、缩略图地址、全景图uuid保存到数据库
        //更新图片条目的上传状态，以便状态恢复
        vrDatabase.vrPhotoDao().updateVRPhoto(vrPhoto)

        return uploadVrPhoto(vrUploadItem, vrPhotoList, vrPhotoSize, position + 1)

    }

    private fun clearLocalImages(images: List<String?>) {
        if (images.isEmpty()) {
            return
        }
        for (imagePath in images) {
            // A null, empty or missing path is skipped, and later paths in the list are still
            // deleted.
            if (imagePath.isNullOrEmpty()) {
                continue
            }
            val imageFile = File(imagePath)
            if (!imageFile.exists()) {
                continue
            }
            // The log shows the boolean result of FileUtils.delete; a file that cannot be deleted
            // does not stop the loop or fail the task.
            LogUtils.d("删除文件" + FileUtils.delete(imageFile))
        }
    }

    /**
     * A task with no vrInfoUuid is added as new; otherwise its existing record is updated. On
     * failure the reason is stored in errMsg, which the caller's following updateTaskStatus writes
     * to the database with the task.
     */
    private fun doBatchUpload(task: VRUploadItemBean, images: List<VRPhotoBean>): Boolean {
        try {
            val call = if (task.vrInfoUuid.isNullOrEmpty()) {
                vrService.batchAddPropertyVrPhoto(BatchAddVRParam(task, images))
            } else {
                vrService.batchUpdatePropertyVrPhoto(BatchUpdateVRParam(task, images))
            }
            val response = call.execute()
            if (response.isSuccessful && response.body()?.responseCode == "1") {
                return true
            } else {
                val message = response.body()?.responseMessage ?: "未知错误"
                task.errMsg = message
                return false
            }
        } catch (e: Exception) {
            task.errMsg = e.message
            return false
        }
    }

    /**
     * There are four outcomes. An empty path fails, and a path starting with "http" was uploaded
     * before, so the photo is only marked state 1. A missing local file fails. Otherwise the file
     * goes to storage and is registered with the server, and on success photoURL is replaced by
     * the returned remote URL.
     */
    private fun doImageUpload(task: VRUploadItemBean, image: VRPhotoBean): Boolean {
        if (image.photoURL.isNullOrEmpty()) {
            LogUtils.w("图片地址为空")
            return false
        } else if (image.photoURL?.startsWith("http") == true) {
            image.state = 1
            LogUtils.w("图片已经上传，但是数据状态为0，将其改为1")
            return true
        }

        val localFile = File(image.photoURL)
        if (!localFile.exists()) {
            LogUtils.w("非本地文件地址不能上传:" + image.photoURL)
            return false
        }

        val user: PersonBean = Injector.provideUser()
        //上传的七牛的数据key 公司 + vr + 当前时间 + 文件名
        val qiniuDataKey = user.companyUuid + "/" + "vr" + "/" + System.currentTimeMillis() + localFile.name

        try {
            // syncPut blocks until the upload finishes, which the IntentService worker thread
            // allows.
            val responseInfo = uploadManager.syncPut(localFile, qiniuDataKey, uploadToken, null)
            if (responseInfo.isOK) {
                // The storage response supplies the hash and key, which saveVrPanoramic passes on
                // to the server.
                val postDataUrl = responseInfo.response["hash"] as String
                val postDataKey = responseInfo.response["key"] as String
                val uploader = user.employeeUuid
                val photoNamePrefix = user.name

                val callback = vrService.saveVrPanoramic(
                        SaveVRParam(
                                user.companyUuid, photoNamePrefix,
                                uploader, postDataUrl, postDataKey,
                                image.photoSubCategoryCfgName,
                                propertyUuid = image.propertyUuid)
                ).execute()

                LogUtils.d(callback.toString())
                if (callback.isSuccessful && callback.body()?.responseCode == "1") {
                    val saveVrPanoramicBean: SaveVrPanoramicBean = callback.body()!!.data!!
                    image.state = 1
                    image.photoURL = saveVrPanoramicBean.photoVrUrl
                    image.thumbnailPhotoUrl = saveVrPanoramicBean.thumbnailVrUrl
                    image.panoramicUuid = saveVrPanoramicBean.panoramicUuid
                    return true
                }

                val message = callback.body()?.responseMessage ?: "未知错误"
                task.errMsg = message

            } else {
                task.errMsg = "网络连接异常"
                LogUtils.e("断点续传失败$responseInfo")
            }
        } catch (e: IOException) {
            LogUtils.e(e.message.toString())
        }

        // Every failure path that reaches here leaves the photo at state 0, so a later run retries
        // it.
        image.state = 0
        return false
    }

    /**
     * Sets the state on the passed object as well as in the database, so later writes of the same
     * object keep it.
     */
    private fun updateTaskStatus(task: VRUploadItemBean, state: Int) {
        task.state = state
        vrDatabase.propertyVRDao().updatePropertyVR(task)
    }

    /**
     * Bound to the main looper, so broadcasts are sent from the main thread rather than the worker
     * thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private fun broadcastUploadState(taskId: Long, progress: Int) {
        mHandler.post {
            val data = Intent(ACTION_VR_UPLOAD_PROGRESS)
            data.putExtra("taskId", taskId)
            data.putExtra("progress", progress)
            LocalBroadcastManager.getInstance(this).sendBroadcast(data)
        }
    }

    /**
     * The fixed NOTIFICATION_ID means a later run's notification replaces an earlier one, and
     * auto-cancel dismisses it when tapped.
     */
    private fun sendUploadSuccessNotification() {
        val notification = NotificationCompat
                .Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("VR全景图上传完毕")
                .setAutoCancel(true)
                .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

}
