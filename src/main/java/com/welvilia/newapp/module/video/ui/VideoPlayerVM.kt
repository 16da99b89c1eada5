/*
 * Backs the video player screen. initData asks VideoDP.playVideo whether the video in videoInfo
 * can be played and posts the answer to videoAvailableLv; on failure it shows the message as a
 * toast instead. showDownloadChoose opens a bottom sheet, then a confirmation alert. Confirming
 * launches a coroutine that calls VideoDP.downloadVideo, passes its result to
 * CommonDP2.downloadFile and reports the start and the end through eventBeanLv. downloadJob is the
 * shared state: it is non-null while a download runs, blocks a second one and is cancelled in
 * onCleared.
 */
package com.welvilia.newapp.module.video.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvorix.ktx.getActivity
import com.welvilia.assistant.refactor.house.model.VideoInfoBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newapp.common.dp.CommonDP2
import com.welvilia.newapp.module.video.dp.VideoDP
import com.welvilia.newapp.module.video.model.VideoAvailableBean
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.showBottomChooseSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert

class VideoPlayerVM : BaseViewModel() {

    var videoInfo = MutableLiveData<VideoInfoBean>()
    val videoAvailableLv = MutableLiveData<VideoAvailableBean>()
    /**
     * Starts as false, so observers read a defined value before anything toggles it.
     */
    val fullScreen = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Seeded with a default EventBean so the first value observers read is non-null.
     */
    val eventBeanLv = MutableLiveData<EventBean<Any>>().apply {
        value = EventBean()
    }

    override fun initData() {
        GlobalScope.launch(Dispatchers.Main) {
            // Both uuids are read at launch time; if videoInfo is still unset they are passed as
            // null.
            val result = VideoDP.playVideo(videoInfo.value?.propertyUuid, videoInfo.value?.videoUuid)
            if (!result.success) {
                ToastUtils.showShort(result.message)
                return@launch
            }

            videoAvailableLv.value = result.result
        }
    }

    fun exit(v: View) {
        v.context.getActivity().finish()
    }

    /**
     * Set when the download coroutine starts and reset to null on both the failure and success
     * paths, so a later call can start another download.
     */
    var downloadJob: Job? = null

    /**
     * Returns true on every path, including each early exit.
     */
    fun showDownloadChoose(v: View): Boolean {
        if (videoInfo.value == null) return true
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络连接超时，请检查网络")
            return true
        }

        // While a download is running, no new sheet is opened.
        if (downloadJob != null) return true

        v.context.showBottomChooseSheet {
            addItem("下载视频") {
                v.context.alert {
                    message = "确认下载吗?视频约${videoInfo.value?.videoSize}M。"
                    negativeButton("取消") { dialog -> dialog.dismiss() }
                    positiveButton("下载") {
                        downloadJob = GlobalScope.launch(Dispatchers.Main) {

                            // Each start event here is later matched by a COMPLETE event carrying
                            // a TOAST, posted on either exit path.
                            eventBeanLv.value = EventBean(
                                step = EventStep.SUBSCRIBE,
                                behaviorType = EventBehaviorType.SHOW_VIEW_INDICATOR
                            )

                            val result = VideoDP.downloadVideo(
                                videoInfo.value?.propertyUuid,
                                videoInfo.value?.videoUuid
                            )
                            if (!result.success) {
                                eventBeanLv.value = EventBean(
                                    step = EventStep.COMPLETE,
                                    behaviorType = EventBehaviorType.TOAST,
                                    message = result.message
                                )
                                downloadJob = null
                                return@launch
                            }

                            // Reached only after a successful response, whose result is asserted
                            // non-null.
                            val fileResult = CommonDP2.downloadFile(result.result!!)

                            eventBeanLv.value = EventBean(
                                step = EventStep.COMPLETE,
                                behaviorType = EventBehaviorType.TOAST,
                                message = fileResult.message
                            )

                            downloadJob = null
                        }
                    }
                }.show()
            }
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a download still in progress when the ViewModel is discarded.
        downloadJob?.cancel()
    }


}
