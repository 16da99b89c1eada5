/*
 * Holds the state for marking a call record and runs its two remote actions. The activity fills
 * the fields from intent extras before either action runs, and both actions return silently if
 * callRecordUuid was never set. updateCallRecordHandleStatus posts an "invalid" status through an
 * Rx subscription that sends its events to eventBeanLv and runs the caller's callback on
 * completion. checkUpdateHandleStatusPermission runs the permission check and then the source
 * lookup, in order, inside launchOnMain.
 */
package com.welvilia.newapp.module.marketing.ui.callPhone

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.newapp.module.marketing.dp.MarketingDP
import com.welvilia.newapp.module.marketing.params.Param
import com.welvilia.newapp.module.marketing.params.UpdateHandleStatusParam
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class MarkCallRecordVM : BaseViewModel() {
    override fun initData() {}
    lateinit var callRecordUuid: String
    var customerPhone: String? = null
    var userEmployeeUuid: String? = null
    var customerStatus: String? = null
    var source: String? = null
    var handleStatus: String? = null
    /**
     * Starts with an empty EventBean so observers have a value before any request; onCallBack
     * replaces it.
     */
    val eventBeanLv by lazy {
        MutableLiveData<EventBean<Any>>().apply {
            value = EventBean()
        }
    }

    /**
     * Position 0 carries "valid" and position 1 "invalid", matching the save handler's branches
     * for selectedIndex 0 and 1.
     */
    val tags by lazy {
        MutableLiveData<List<TagBean>>().apply {
            value = listOf(
                TagBean("有效,并新增客户", "valid", true),
                TagBean("无效", "invalid")
            )
        }
    }
    /**
     * Defaults to 0, so saving without touching the tags takes the valid, add-customer path.
     */
    val selectedIndex by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }

    /**
     * Sends nothing, and never calls back, unless callRecordUuid is set and ifNotNull passes for
     * customerPhone and userEmployeeUuid; the status is fixed to "invalid".
     */
    fun updateCallRecordHandleStatus(remark: String?,callback: () -> Unit) {
        if (this::callRecordUuid.isInitialized) {
            ifNotNull(customerPhone, userEmployeeUuid) { phone, employeeUuid ->
                val param = UpdateHandleStatusParam(callRecordUuid, phone, employeeUuid,"invalid",remark)
                MarketingDP.updateCallRecordHandleStatus(Param(param))
                    .subscribe(object : EventAdapter<Any>(
                        EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)
                    ) {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            eventBeanLv.value = eventBean
                        }

                        override fun onComplete() {
                            super.onComplete()
                            callback()
                        }

                        // On failure the toast shows the throwable's message and the caller's
                        // callback is skipped.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            ToastUtils.showShort(e.message)
                        }
                    })
            }
        }

    }

    /**
     * Only callRecordUuid and handleStatus are sent for the check, so the other fields of
     * UpdateHandleStatusParam take their defaults.
     */
    fun checkUpdateHandleStatusPermission(callback: (success: Boolean, sourceId: String) -> Unit) {
        if (this::callRecordUuid.isInitialized) {
            launchOnMain {
                val checkPermissionResult = MarketingDP.checkUpdateHandleStatusPermission(
                    UpdateHandleStatusParam(
                        callRecordUuid = callRecordUuid,
                        handleStatus = handleStatus
                    )
                )
                // A denied check reports false with an empty source id and skips the source
                // lookup.
                if (!checkPermissionResult.success) {
                    // 无权限
                    callback(checkPermissionResult.success, "")
                } else {
                    // 有权限时，根据用户来访来源获取来访来源
                    val customerSourceListResult = MarketingDP.getCustomerSourceList(source ?: "")
                    // Here the flag is the source lookup's result, not the permission result. A
                    // failed lookup reaches the caller like a missing permission. A null result
                    // gives an empty source id.
                    callback(
                        customerSourceListResult.success,
                        customerSourceListResult.result ?: ""
                    )
                }
            }
        }
    }
}
