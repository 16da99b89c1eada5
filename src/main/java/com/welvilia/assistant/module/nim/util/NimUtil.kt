package com.welvilia.assistant.module.nim.util

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.SystemMessageObserver
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.welvilia.assistant.module.nim.dp.NimDP
import com.welvilia.assistant.module.nim.model.YxIMTokenParams
import com.welvilia.assistant.util.LogUtils
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.bean.PersonBean

object NimUtil {

    private const val TAG = "NimUtil"

    val needImLV = MutableLiveData<Boolean>()

    fun login(personBean: PersonBean){
        launchOnMain {
            val result = NimDP.getYxIMToken(YxIMTokenParams(personBean.companyUuid, arrayOf(personBean.employeeUuid)))
            LogUtils.e(TAG, "获取token: success=${result.success}")
            if (result.success && !result.result.isNullOrEmpty()) {
                // Only one employee uuid is sent, so only the first entry is read. Its accid or
                // token may still be null.
                val accid = result.result?.get(0)?.accid
                val token = result.result?.get(0)?.token
                NIMClient.getService(AuthService::class.java).login(LoginInfo(accid, token))
                        .setCallback(object : RequestCallback<LoginInfo?> {
                            override fun onSuccess(loginInfo: LoginInfo?) {
                                LogUtils.e(TAG, "登录成功: account: ${loginInfo?.account}, key: ${loginInfo?.appKey}")
                            }

                            override fun onFailed(code: Int) {
                                LogUtils.e(TAG, "登录失败: $code")
                            }

                            override fun onException(error: Throwable?) {
                                LogUtils.e(TAG, "登录异常: ${error.toString()}")
                            }
                        })
            }
            // This reflects only whether the token request succeeded. It is posted even when the
            // result is empty or the IM login below later fails.
            needImLV.postValue(result.success)
        }
    }

    fun logout(){
        NIMClient.getService(AuthService::class.java).logout()
    }

    fun registerSystemMessageObservers(register: Boolean,unreadCountCallBack: ((Int) -> Unit)? = null) {
        NIMClient.getService(SystemMessageObserver::class.java).observeUnreadCountChange(object :
                Observer<Int> {
            override fun onEvent(integer: Int) {
                // With no callback, the observer is still registered, but the counts are dropped.
                unreadCountCallBack?.invoke(integer)
            }
        }, register)
    }

    fun  queryTotalUnreadCount(unreadCountCallBack: (Int) -> Unit) {
        // Runs synchronously: the callback fires once, immediately, on the caller's thread.
        unreadCountCallBack.invoke(NIMClient.getService(MsgService::class.java).totalUnreadCount)
    }

    fun sendTextMessage(account:String, content: String){
        // Always a one-to-one session, with account as the recipient's id.
        NIMClient.getService(MsgService::class.java).sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, content), false)
    }

    fun getRecentContacts(recentCallback: (List<RecentContact>) -> Unit) {
        NIMClient.getService(MsgService::class.java).queryRecentContacts().setCallback(object:RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, recents: List<RecentContact>?, exception: Throwable?) {
                LogUtils.e(TAG, "获取会话列表: code: $code, 列表: $recents, error: $exception")
                // When no list comes back, the callback is never invoked, so callers get no call
                // at all on failure.
                recents?.let {
                    recentCallback(it)
                }
            }
        })
    }

}
