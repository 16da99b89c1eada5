/*
 * ViewModel state for a call-record detail screen, exposed as LiveData for the view to observe.
 * initData starts the detail request by recordUuid and, in parallel on an IO coroutine, loads the
 * call permissions. When the detail request completes it fills the record, callback list and
 * recording list, then derives the callback, caller and error-tip flags by comparing the record's
 * employee uuid with the current user's. The playback fields and showCompletePhone are only given
 * starting values here.
 */
package com.welvilia.newapp.module.marketing.ui.callPhone

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.base.EventAdapter
import com.welvilia.data.bean.PersonBean
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.marketing.bean.CallRecord
import com.welvilia.newapp.module.marketing.bean.CallRecordDetailBean
import com.welvilia.newapp.module.marketing.bean.CallbackRecordBean
import com.welvilia.newapp.module.marketing.bean.RecordingBean
import com.welvilia.newapp.module.marketing.dp.MarketingDP
import com.welvilia.newapp.module.marketing.params.CallRecordUuidParam
import com.welvilia.newapp.module.marketing.ui.base.BaseMarketingVM
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class MarketingRecordDetailVM : BaseMarketingVM() {
    /**
     * Must be assigned before initData runs. If it is never set, getDetailByUuid skips the request
     * instead of throwing, and every detail field keeps its starting value.
     */
    lateinit var recordUuid: String

    /**
     * Starts with an empty EventBean so observers have a state before the request emits. Each
     * event from the detail request then replaces it.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }

    /**
     * 通话记录的数据
     */
    val callRecordLv: MutableLiveData<CallRecord> by lazy {
        MutableLiveData<CallRecord>()
    }

    /**
     * 控制客户电话完整展示
     */
    val showCompletePhone: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * Read once when the ViewModel is built. It is the reference for every ownership check in
     * getDetailByUuid.
     */
    val user: PersonBean = Injector.provideUser()

    val callbackEnable: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    val showCaller: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 录音权限
     */
    val listenRecordPermission: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 查看客户完整电话的权限
     */
    val viewPhonePermission: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 当前播放的通话录音位置
     */
    val recordPlayIndex: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }

    /**
     * 当前播放的录音录像
     */
    val currentRecordUrl: MutableLiveData<RecordingBean> by lazy {
        MutableLiveData<RecordingBean>()
    }

    /**
     * 控制当前录音录像是播放还是暂停
     */
    val isPlayingRecord: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    /**
     * 回访记录
     */
    val callbackRecordList: MutableLiveData<List<CallbackRecordBean>> by lazy {
        MutableLiveData<List<CallbackRecordBean>>().apply {
            value = emptyList()
        }
    }

    val recordUrlList: MutableLiveData<List<RecordingBean>> by lazy {
        MutableLiveData<List<RecordingBean>>()
    }

    val showErrorTip: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }

    override fun initData() {
        getDetailByUuid()
        launchOnIO {
            val result = MarketingDP.getCallPermission()
            if (result.success) {
                // A permission is true only when its map entry equals "允许". A missing map, a
                // missing key or any other value gives false. postValue is used because this runs
                // on the IO coroutine.
                listenRecordPermission.postValue(result.result?.get("fxtWeb:百宝箱:企业来电通听录音") == "允许")
                viewPhonePermission.postValue(result.result?.get("fxtWeb:百宝箱:企业来电通查看明码电话") == "允许")
            } else {
                // On failure both permissions stay false, so recordings and full numbers remain
                // hidden.
                ToastUtils.showToast(result.message)
            }
        }
    }

    fun getDetailByUuid(){
        if (::recordUuid.isInitialized){
            MarketingDP.getDetailByUuid(CallRecordUuidParam(recordUuid, true))
                .subscribe(object : EventAdapter<CallRecordDetailBean>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<CallRecordDetailBean>) {
                        eventBeanLv.setValue(eventBean)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The lists and the record are copied with null-safe access. A missing
                        // record leaves callRecordLv null, which makes showErrorTip false below.
                        callRecordLv.value = t?.callRecord
                        callbackRecordList.value = t?.list
                        recordUrlList.value = t?.recordingList

                        val empUuid = t?.callRecord?.empUuid
                        val userEmpUuid = user.employeeUuid

                        // Example: the record's employee is the current user and handleStatus is
                        // "wait", so this gives true. If handleStatus is "unknown", or the record
                        // belongs to someone else, it gives false.
                        callbackEnable.value = if (empUuid == userEmpUuid) t?.callRecord?.handleStatus != "unknown" else false
                        // True whenever the uuids differ. This includes a record with no employee
                        // uuid.
                        showCaller.value = t?.callRecord?.empUuid != user.employeeUuid

                        // 本人未接通且待处理的来电，还没有已接通的回访时显示提示
                        showErrorTip.value =
                            callRecordLv.value?.connectionStatus == "unconnected" &&
                                callRecordLv.value?.handleStatus == "wait" &&
                                callRecordLv.value?.empUuid == user.employeeUuid &&
                                t?.list?.firstOrNull {
                                    // A callback counts as connected unless its type contains
                                    // "unconnected" or "未接通". Any connected callback hides the
                                    // tip, while an empty or missing list leaves it shown.
                                    it.callBackType!!.contains("unconnected").not() && it.callBackType!!.contains("未接通").not()
                                } == null
                    }
                })
        }

    }

}
