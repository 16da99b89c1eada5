/*
 * Lets a user pick one video for a property, checks it, and uploads it with progress, keeping a
 * local failure record so an unfinished upload can be restored. initData reads the property's
 * current video and checks the company's upload allowance and the add-video permission, ending the
 * screen on refusal, then reloads any saved failure record. onPickVideoResult checks the file and
 * fills videoLv. save asks for confirmation about Wi-Fi and any existing video, and then saveInner
 * runs the upload, which writes or clears the failure record. uploadStateLv is -1 when nothing is
 * pending, 0 while uploading, and 1 after a failed or restored upload.
 */
package com.welvilia.newapp.module.video.ui

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.NetworkUtils
import com.welvilia.assistant.module.splash.view.wifiReachesServer
import com.blankj.utilcode.util.SPUtils
import com.selvorix.ktx.getActivity
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.SystemUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.utils.event.Event
import com.welvilia.newapp.Injector
import com.welvilia.newapp.common.PermissionKeys
import com.welvilia.newapp.common.SPKeys
import com.welvilia.newapp.common.dp.CommonDP
import com.welvilia.newapp.module.video.dp.VideoAndThumbnail
import com.welvilia.newapp.module.video.dp.VideoDP
import com.welvilia.newapp.module.video.model.VideoUploadFailRecord
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.alert

class UploadVideoVM : BaseViewModel() {

    /**
     * Holds the running upload; saveInner starts no second upload while it is active, it is reset
     * to null when the upload ends, and onCleared cancels it.
     */
    var uploadJob: Job? = null
    var propertyUuid: String? = ""
    /**
     * Stays true until initData reads the property's video; it is passed to canUpload and
     * uploadVideo and decides whether the existing-video prompt applies.
     */
    var hasVideo: Boolean = true
    /**
     * saveInner sets both flags to true, so once an upload has started, later saves in this view
     * model skip both confirmation prompts.
     */
    private var closeNoWifiTips: Boolean = false
    private var closeHasVideoTips: Boolean = false

    var videoLv: MutableLiveData<VideoAndThumbnail> = MutableLiveData()

    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }
    val progressLv = MutableLiveData<Int>().apply {
        value = 0
    }
    val uploadStateLv = MutableLiveData<Int?>().apply {
        value = -1
    }

    /**
     * Codes posted here: 2 when uploading is not allowed (with the server message), 1 when
     * permission is missing, and 0 after a successful upload.
     */
    val finishActivityLV = MutableLiveData<Event<FinishEventContent>>()

    override fun initData() {
        GlobalScope.launch {
            val videoInfo = VideoDP.getVideoInfo(propertyUuid!!).result
            // A null result or a null or empty videoUuid counts as the property having no video.
            hasVideo = videoInfo?.videoUuid?.isNullOrEmpty() == false
            //校验是否允许上传
            val companyUuid = Injector.provideUser().companyUuid
            val canUploadRt = VideoDP.canUpload(companyUuid, hasVideo)
            // Both a failed call and an explicit false result stop here; a successful call with a
            // null result passes.
            if (!canUploadRt.success || canUploadRt.result == false) {
                finishActivityLV.postValue(Event(FinishEventContent(2, canUploadRt.message!!)))
                return@launch
            }
            //校验是否有上传权限
            val permissionRt = CommonDP.hasPermissionByCode2(PermissionKeys.VIDEO_ADD)
            if (!permissionRt.success || permissionRt.result == false) {
                finishActivityLV.postValue(Event(FinishEventContent(
                        1, "暂无上传权限，请联系管理员开通！"
                )))
                return@launch
            }
            // Only the first failure record for the property is used; its thumbnail is rebuilt
            // from the stored path, and state 1 shows it as ready to retry. postValue is used
            // because this runs off the main thread.
            val videoUploadRecord = Injector.provideVideoDatabase().videoDao()
                    .getFailRecord(propertyUuid!!).firstOrNull()
            if (null != videoUploadRecord) {
                val videoPath = videoUploadRecord.videoPath!!
                val videoThumbnail = ThumbnailUtils.createVideoThumbnail(videoPath,
                        MediaStore.Video.Thumbnails.MINI_KIND)
                videoLv.postValue(VideoAndThumbnail(videoPath, videoThumbnail))
                uploadStateLv.postValue(1)
            }
        }
    }

    fun pickVideo(view: View) {
        SystemUtils.createPickVideo(view.context.getActivity())
    }

    fun onPickVideoResult(context: Context, data: Intent?) {
        // Only the first Uri in the "SELECTED_PHOTOS" extra is used; null data or an empty list
        // does nothing.
        data?.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")?.firstOrNull()?.let {
            GlobalScope.launch(Dispatchers.Main) {
                //判断文件格式是否满足要求
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, it)
                    // Files whose metadata does not report a video track are rejected, and any
                    // exception from setDataSource or extraction is treated the same way.
                    if ("yes" != retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) {
                        ToastUtils.showToast("不支持该格式视频上传")
                        return@launch
                    }
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // Duration metadata is in milliseconds, so 10_000 means 10 seconds; for
                    // example, "9500" is rejected and "12000" passes.
                    if (duration == null || duration.toDouble() < 10_000) {
                        ToastUtils.showToast("视频时长不能小于10秒")
                        return@launch
                    }
                } catch (e: Exception) {
                    ToastUtils.showToast("不支持该格式视频上传")
                    return@launch
                } finally {
                    // Runs on every path, including the early returns, so the retriever is always
                    // released.
                    retriever.release()
                }

                // Path lookup and thumbnail decoding run on IO, and the result is assigned back on
                // Main, which is why setValue can be used.
                videoLv.value =
                        withContext(Dispatchers.IO) {
                            val path = FileUtils.getPath(it)!!
                            VideoAndThumbnail(path, ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND))
                        }

            }
        }

    }

    fun deleteImage(view: View) {
        // The path is read before the selection is cleared so the record being deleted matches the
        // stored path.
        val videoPath = videoLv.value?.videoPath
        videoLv.value = null
        uploadStateLv.value = -1
        GlobalScope.launch {
            Injector.provideVideoDatabase().videoDao()
                    .deleteFailRecord(VideoUploadFailRecord(propertyUuid!!, videoPath))
        }
    }


    /**
     * Checks run in this order: connectivity, then a selected video, then the Wi-Fi prompt, then
     * the existing-video prompt, and only then saveInner.
     */
    fun save(context: Context) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showToast("网络连接超时，请检查网络!")
            return
        }
        if (videoLv.value == null) {
            ToastUtils.showToast("未选中视频文件")
            return
        }

        // Second gate: it asks only when the property already has a video and the prompt has not
        // been turned off; the trailing lambda makes the same saveInner call.
        val bodyTips: () -> Unit = {

            context.alert {
                message = "当前房源已有房源视频，是否继续上传视频?"
                negativeButton("取消") { it.dismiss() }
                positiveButton("继续上传") {
                    saveInner(propertyUuid!!, videoLv.value!!)
                }
            }.show2(closeHasVideoTips != true && hasVideo) {
                saveInner(propertyUuid!!, videoLv.value!!)
            }
        }

        val enable4gUpload = SPUtils.getInstance().getBoolean(SPKeys.KEY_ENABLE_4G_VIDEO_UPLOAD, false)
        context.alert {
            message = "当前未连接WIFI，是否继续上传？"
            negativeButton("取消") { it.dismiss() }
            positiveButton("继续上传") {
                bodyTips()
            }
        }.show2(closeNoWifiTips != true && enable4gUpload != true && !(NetworkUtils.isWifiConnected() && wifiReachesServer())) {
            bodyTips()
        }

    }

    private fun saveInner(propertyUuid: String, videoAndThumbnail: VideoAndThumbnail) {
        closeHasVideoTips = true
        closeNoWifiTips = true

        // Repeated taps while an upload is running are ignored.
        if (uploadJob != null && uploadJob!!.isActive) {
            return
        }
        uploadStateLv.value = 0
        progressLv.value = 0

        // Runs on Main, so the LiveData updates, including each progress callback, use setValue
        // directly.
        uploadJob = GlobalScope.launch(Dispatchers.Main) {
            eventBeanLv.value = EventBean(EventStep.SUBSCRIBE)
            val rt = VideoDP.uploadVideo(propertyUuid, videoAndThumbnail, hasVideo) {
                progressLv.value = it
            }
            // On failure the selection is kept, the state goes to 1, and the record is saved so
            // the next initData can restore it.
            if (!rt.success) {
                uploadStateLv.value = 1
                eventBeanLv.value = EventBean(EventStep.ERROR, EventBehaviorType.TOAST, null, rt.message, null)
                saveFailRecordAsync(propertyUuid, videoAndThumbnail.videoPath)
            } else {
                uploadStateLv.value = -1
                eventBeanLv.value = EventBean(EventStep.COMPLETE, EventBehaviorType.TOAST, null, "上传成功", null)
                finishActivityLV.value = Event(FinishEventContent(0))
                // The child launch clears the failure record for this path once the upload has
                // succeeded.
                launch {
                    Injector.provideVideoDatabase().videoDao()
                            .deleteFailRecord(VideoUploadFailRecord(propertyUuid, videoAndThumbnail.videoPath))
                }
            }
            uploadJob = null
        }
    }

    /**
     * Inserts the record in GlobalScope, so the write is not tied to this view model's lifetime.
     */
    fun saveFailRecordAsync(propertyUuid: String, path: String?): Job {
        return GlobalScope.launch {
            Injector.provideVideoDatabase().videoDao()
                    .insetFailRecord(VideoUploadFailRecord(propertyUuid, path))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the upload job is cancelled; record writes and deletes started in GlobalScope keep
        // running.
        uploadJob?.cancel()
    }


}
