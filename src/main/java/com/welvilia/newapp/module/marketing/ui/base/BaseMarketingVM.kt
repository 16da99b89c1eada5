/*
 * Holds the server calls behind the marketing call flow: fetching the bound numbers, starting a
 * business-number or callback dial, and recording a callback. The three fetch-and-dial methods run
 * inside launchOnMain and call MarketingDP. They pass the result to the callback only on success
 * and otherwise toast the server message. addMarketingCallBack instead subscribes to MarketingDP
 * with an EventAdapter, ignores the event payload and uses completion as the signal to continue.
 */
package com.welvilia.newapp.module.marketing.ui.base

import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.data.bean.ReturnCallBean
import com.welvilia.data.bean.ReturnCallList
import com.welvilia.newapp.module.marketing.bean.BusinessCallDialBean
import com.welvilia.newapp.module.marketing.dp.MarketingDP
import com.welvilia.newapp.module.marketing.params.AddCallBackParam
import com.welvilia.newapp.module.marketing.params.BusinessCallDialParam
import com.welvilia.newapp.module.marketing.params.CallBackDialParam
import com.welvilia.newapp.module.marketing.ui.CallType
import com.welvilia.uicomponent.bean.EventBean

abstract class BaseMarketingVM : BaseViewModel() {

    /**
     * The ReturnCallList handed on is the type showCallBottomSheet takes as callList.
     */
    fun checkCallBackPhone(callback: (ReturnCallList) -> Unit) {
        launchOnMain {
            val result = MarketingDP.checkCallBackPhone()
            if (result.success) {
                callback(result.result!!)
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    fun businessCallDialForLdt(bcId: Long, callTo: String, callback: (BusinessCallDialBean) -> Unit) {
        launchOnMain {
            // Only bcId and callTo are supplied; any other BusinessCallDialParam fields take the
            // constructor's defaults.
            val callDialParam = BusinessCallDialParam(bcId, callTo = callTo)
            val result = MarketingDP.businessCallDialForLdt(callDialParam)
            if (result.success) {
                callback(result.result!!)
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    fun callBackDialForLdt(
        caller: String, callTo: String,
        userNewCallback: Int,
        callback: (ReturnCallBean) -> Unit
    ) {
        launchOnMain {
            // userNewCallback goes into the param as text, so 1 is sent as "1".
            val callDialParam =
                CallBackDialParam(caller, userNewCallback = "$userNewCallback", callTo = callTo)
            val result = MarketingDP.callBackDialForLdt(callDialParam)
            if (result.success) {
                callback(result.result!!)
            } else {
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * 添加回拨记录
     */
    fun addMarketingCallBack(callType: String, recordUuid: String, externalCallUuid: String?, calledPhone: String, callbackType: String = CallType.CALLBACK_OUT.value, callPhoneBack: (() -> Unit)?) {
        // AddCallBackParam takes callbackType first and callType fourth, the reverse of this
        // method's own parameter order, so the two strings must not be swapped when editing either
        // signature.
        MarketingDP.addMarketingCallBack(AddCallBackParam(callbackType, recordUuid, externalCallUuid, callType, calledPhone)).subscribe(object : EventAdapter<Any>() {
            // The event payload is not used; only completion drives the follow-up.
            override fun onCallBack(eventBean: EventBean<Any>) {

            }

            // callPhoneBack runs after super.onComplete, so a caller's next step waits for this
            // subscription to complete.
            override fun onComplete() {
                super.onComplete()
                callPhoneBack?.invoke()
            }
        })
    }
}
