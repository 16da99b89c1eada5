/*
 * Wraps the backend video service and the Qiniu upload SDK in suspend functions that each return a
 * Result built inside safetyInvokeOnIO2. The info, download and play calls turn a failed response
 * into Result(false, message) and otherwise pass the data through. canUpload turns the company's
 * service status and remaining quota into a yes/no answer with a message. uploadVideo chains its
 * steps: check the file, get or create the video record, check overwrite permission, fetch a
 * token, upload through one shared UploadManager, then save and update the record. It returns at
 * the first failed step.
 */
package com.welvilia.newapp.module.video.dp

import com.blankj.utilcode.util.LogUtils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.refactor.house.model.PropertyAndVideoUUIDParam
import com.welvilia.assistant.refactor.house.model.VideoInfoBean
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO2
import com.welvilia.data.bean.CompanyUuidParam
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.model.PropertyUuidParam
import com.welvilia.newapp.module.video.model.AddVideoParam
import com.welvilia.newapp.module.video.model.SaveVideoParam
import com.welvilia.newapp.module.video.model.VideoAvailableBean
import com.welvilia.assistant.util.qiniu.qiniuZone
import com.welvilia.assistant.module.splash.view.serverHost
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.qiniu.android.storage.persistent.FileRecorder
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

object VideoDP {
    /**
     * Built on first use and shared by every upload. The FileRecorder keeps records of uploaded
     * chunks in a cache subfolder. Files above 1 MiB go up in 512 KiB chunks, and smaller files go
     * in one request. HTTPS is used when serverHost() starts with "https".
     */
    private val uploadManager: UploadManager by lazy {
        val dir = File(GlobalManager.appContext.cacheDir, "qf_video_bucket")
        val recorder = FileRecorder(dir.absolutePath)
        val config = Configuration.Builder()
            .chunkSize(512*1024)        // 分块上传时，每块的大小
            .putThreshhold(1024*1024)   // 启用分块上传阀值
            .connectTimeout(10)         // 链接超时
            .useHttps(serverHost().startsWith("https"))             // 是否使用https上传域名
            .responseTimeout(60)        // 服务器响应超时
            .recorder(recorder)           // recorder分片上传时，已上传片记录器
            .zone(qiniuZone())
            .build()
        UploadManager(config)
    }

    suspend fun getVideoInfo(propertyUUID: String): Result<VideoInfoBean?> {
        return safetyInvokeOnIO2 {
            val videoService = Injector.provideVideoService()
            val param = PropertyAndVideoUUIDParam(propertyUUID)
            val bean = videoService.getVideoInfoByPropertyUuid(param)
            // A failed response keeps the server message and drops the data. On success the data
            // can still be null.
            if (bean.fail) {
                Result(false, bean.responseMessage, null)
            } else {
                Result(true, bean.responseMessage, bean.data)
            }
        }
    }

    /**
     * On failure the data is null or false, and on success it is true. progressCallback receives
     * whole percentages from 0 to 100, posted on the main dispatcher.
     */
    suspend fun uploadVideo(
        propertyUUID: String,
        video: VideoAndThumbnail,
        hasVideo: Boolean,
        progressCallback: (progress: Int) -> Unit
    ): Result<Boolean?> {
        return safetyInvokeOnIO2 {
            val videoFile = File(video.videoPath)
            // A missing file returns before any network call is made.
            if (!videoFile.exists()) {
                return@safetyInvokeOnIO2 Result(false, "文件不存在", null)
            }

            when {
                // Only files under 300*1024*1024 = 314,572,800 bytes pass, so a file of exactly
                // that size is rejected.
                videoFile.length() <  300*1024*1024 -> {

                }
                else -> {
                    return@safetyInvokeOnIO2 Result(false, "上传视频大小超过300m，请压缩后上传", null)
                }
            }

            val videoService = Injector.provideVideoService()
            val user = Injector.provideUser()

            //request get info
            val propertyUuidParam = PropertyAndVideoUUIDParam(propertyUUID)
            val getVideoInfoResult = videoService.getVideoInfoByPropertyUuid(propertyUuidParam)
            if (getVideoInfoResult.fail) {
                return@safetyInvokeOnIO2 Result(false, getVideoInfoResult.responseMessage, null)
            }
            // An absent or empty videoUuid means the property has no video record yet, so addVideo
            // creates one and its returned id is used. Otherwise the existing record is kept and
            // overwrite permission is checked first.
            var videoUuid = getVideoInfoResult.data?.videoUuid ?: ""
            if (videoUuid.isEmpty()) {
                val addVideoParam = AddVideoParam(
                    propertyUuid = propertyUUID,
                    videoPlanUuid = 1,
                    employeeUuid = user.employeeUuid,
                    videoUuid = "",
                    videoType = 1
                )

                val addVideoResult = videoService.addVideo(addVideoParam)
                if (addVideoResult.fail) {
                    return@safetyInvokeOnIO2 Result(false, addVideoResult.responseMessage, null)
                }
                // A successful addVideo is assumed to return a non-null id. A null here throws
                // inside safetyInvokeOnIO2.
                videoUuid = addVideoResult.data!!
            } else {
                val canDeleteResponse =
                    videoService.canDeleteVideo(PropertyUuidParam(propertyUUID))
                // Only data == false denies the overwrite, so a null data value lets the upload
                // continue.
                if (canDeleteResponse.fail) {
                    return@safetyInvokeOnIO2 Result(false, canDeleteResponse.responseMessage, false)
                }
                // 无权限覆盖已有视频时直接返回失败
                if (canDeleteResponse.data == false) {
                    return@safetyInvokeOnIO2 Result(false, "权限不足，不能覆盖视频", false)
                }
            }
            //get qiniuToken
            val qiniuTokenResult = videoService.getQiniuVideoToken()
            if (qiniuTokenResult.fail) {
                return@safetyInvokeOnIO2 Result(false, qiniuTokenResult.responseMessage, null)
            }

            //uploadToken
            val upProgressHandler = UpProgressHandler { key, percent ->
                GlobalScope.launch(Dispatchers.Main) {
                    // Each progress event launches a separate main-thread coroutine. The SDK's
                    // fraction is scaled and truncated, so 0.457 reaches the callback as 45.
                    LogUtils.e(percent.toString())
                    progressCallback((percent * 100).toInt())
                }
            }
            val uploadOptions = UploadOptions(
                null, null, false,
                upProgressHandler,
                cancellationSignal@ {
                    // The SDK polls this signal and stops the upload once it returns true, which
                    // happens when isActive becomes false.
                    return@cancellationSignal !isActive
                }
            )
            // The key is built from the company uuid and the file name, so two uploads of the same
            // file name in one company get the same key.
            val objectKey = "${user.companyUuid}/video/${videoFile.name}"
            var respInfo: ResponseInfo? = null
            var uploadDone = false
            // put returns at once and reports completion on a callback. The lock and the
            // uploadDone flag let this code wait for that callback before reading respInfo.
            val lock: Object = Object()
            val qiniuToken = qiniuTokenResult.data!!
            uploadManager.put(videoFile,objectKey, qiniuToken, object : UpCompletionHandler {
                override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
                    synchronized(lock) {
                        respInfo = info
                        uploadDone = true
                        lock.notifyAll()
                    }
                }
            },uploadOptions)

            synchronized(lock){
                // uploadDone is written under the same lock and checked in a loop. If complete
                // runs before this point, the wait is skipped. A wakeup that comes before the flag
                // is set waits again. This blocks the current thread until the callback runs.
                while (!uploadDone) lock.wait()
            }
            // A response that is not OK returns the SDK's error text, or a fallback message when
            // the error is null.
            if (respInfo != null && respInfo?.isOK != true) {
                return@safetyInvokeOnIO2 Result(false, respInfo?.error ?: "未知错误" , null)
            }

            // The stored url is the "key" field of the upload's JSON response.
            val url = respInfo!!.response.get("key") as String
            val videoPlanUuid = 2
            // The boolean argument is true only for an "mp4" extension in any case, so "MP4" also
            // counts.
            val saveVideoParam = SaveVideoParam(user.companyUuid, user.name, user.employeeUuid, "mp4".equals(videoFile.extension, ignoreCase = true), "", propertyUUID, url, videoFile.name, objectKey)
            val saveVideoResult = videoService.saveVideo(saveVideoParam)
            if (saveVideoResult.fail) {
                return@safetyInvokeOnIO2 Result(false, saveVideoResult.responseMessage, false)
            }
            // The size is whole MiB rounded down, with a minimum of 1. For example, 5,500,000
            // bytes gives 5, and a 200 KB file gives 0, which becomes 1.
            val spaceSize = max(1L, videoFile.length() / (1024 * 1024))
            val uuid = saveVideoResult.data!!.uuid
            val param = VideoInfoBean(null, propertyUUID, videoPlanUuid, spaceSize, null, null, null, videoUuid, user.employeeUuid, null, uuid, null)

            val updateVideoResult = videoService.updateVideo(param)
            // Unlike the earlier steps, this one checks responseCode against "1" directly instead
            // of using fail.
            if (updateVideoResult.responseCode != "1") {
                return@safetyInvokeOnIO2 Result(false, updateVideoResult.responseMessage, null)
            }

            Result(true, "上传视频成功", true)
        }
    }

    suspend fun downloadVideo(propertyUuid: String?, videoUuid: String?): Result<String?> {
        return safetyInvokeOnIO2 {
            val videoService = Injector.provideVideoService()
            val param = PropertyAndVideoUUIDParam(propertyUuid, videoUuid)
            val videoResult = videoService.downloadVideo(param)
            // The branches are checked in order: a failed call first, then an explicit available
            // == false. Null data or a null available flag falls through to success with a
            // possibly null url.
            when {
                videoResult.fail -> {
                    Result(false, videoResult.responseMessage)
                }
                videoResult.data?.available == false -> {
                    Result(false, "视频转码中")
                }
                else -> {
                    Result(true, null, videoResult.data?.videoUrl)
                }
            }
        }

    }

    suspend fun playVideo(propertyUuid: String?, videoUuid: String?): Result<VideoAvailableBean?> {
        return safetyInvokeOnIO2 {
            val videoService = Injector.provideVideoService()
            val param = PropertyAndVideoUUIDParam(propertyUuid, videoUuid)
            val videoResult = videoService.playVideo(param)
            if (videoResult.fail) {
                Result(false, videoResult.responseMessage, null)
            } else {
                Result(true, videoResult.responseMessage, videoResult.data)
            }
        }
    }

    /**
     * A success flag of true means the check itself ran, and the data tells whether an upload is
     * allowed. The flag is false only when a service call fails.
     */
    suspend fun canUpload(companyUuid: String, hasVideo: Boolean): Result<Boolean> {
        return safetyInvokeOnIO2 {
            val videoService = Injector.provideVideoService()
            val param = CompanyUuidParam(companyUuid)
            val canUploadFlagResult = videoService.verifyVideoByCompanyUuid(param)
            if (canUploadFlagResult.fail) {
                return@safetyInvokeOnIO2 Result(false, canUploadFlagResult.responseMessage, false)
            }

            // Successful responses are assumed to carry data. A null value throws inside
            // safetyInvokeOnIO2.
            val canUploadFlag = canUploadFlagResult.data!!
            when {
                // The status values -1 through -6 are tested before the quota, and each returns
                // its own fixed message with false.
                canUploadFlag.serviceStatus == -1 -> {
                    return@safetyInvokeOnIO2 Result(true, "公司不存在", false)
                }
                canUploadFlag.serviceStatus == -2 -> {
                    return@safetyInvokeOnIO2 Result(true, "视频业务未开通", false)
                }
                canUploadFlag.serviceStatus == -3 -> {
                    return@safetyInvokeOnIO2 Result(true, "账户余额不足", false)
                }
                canUploadFlag.serviceStatus == -4 -> {
                    return@safetyInvokeOnIO2 Result(true, "业务已到期", false)
                }
                canUploadFlag.serviceStatus == -5 -> {
                    return@safetyInvokeOnIO2 Result(true, "业务已关闭", false)
                }
                canUploadFlag.serviceStatus == -6 -> {
                    return@safetyInvokeOnIO2 Result(true, "账号未分配套餐", false)
                }
                canUploadFlag.remainingNumber <= 0 -> {
                    // With no remaining quota, the answer is still true when hasVideo is set. In
                    // that case the balance is not queried.
                    if (hasVideo) {
                        return@safetyInvokeOnIO2 Result(true, "可以上传", true)
                    } else {
                        return@safetyInvokeOnIO2 Result(true, "您上传的视频数量已达到上传视频数量最大限制,请升级套餐", false)
                    }
                }
                else -> {
                    // This branch is reached only when the status matches none of the listed
                    // values and remainingNumber is above 0. A balance flag of true allows the
                    // upload, and false or null returns the low-balance message.
                    val param = CompanyUuidParam(companyUuid)
                    val balanceResult = videoService.getBalanceFlagByCompanyUuid(param)
                    if (balanceResult.fail) {
                        return@safetyInvokeOnIO2 Result(false, balanceResult.responseMessage, false)
                    }
                    if (balanceResult.data == true) {
                        Result(true, "可以上传", true)
                    } else {
                        Result(true, "账户余额不足", false)
                    }
                }
            }
        }
    }
}
