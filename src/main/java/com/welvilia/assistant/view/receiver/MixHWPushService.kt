/*
 * Huawei push message service, built on the NetEase mix-push base class, that passes Huawei push
 * events on to the agoo push layer. A new non-empty token is reported through NotifManager as
 * HW_TOKEN. The content of an incoming message is encoded and given to an AgooFactory tagged
 * "huawei". Each handler calls its superclass first, and any Throwable raised inside its try block
 * is only logged.
 */
package com.welvilia.assistant.view.receiver

import android.content.Intent
import android.text.TextUtils

import com.alibaba.sdk.android.ams.common.logger.AmsLogger
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.netease.nimlib.sdk.mixpush.HWPushMessageService

import org.android.agoo.control.AgooFactory
import org.android.agoo.control.NotifManager

class MixHWPushService : HWPushMessageService() {
    /**
     * Created on the first message and reused by later messages handled by this service instance.
     */
    private var agooFactory: AgooFactory?=null
    companion object{
        private val logger = AmsLogger.getLogger("MPS:HuaweiPushReceiver")
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            if (!TextUtils.isEmpty(token)) {
                logger.i("onNewToken token:$token")
                val manager = NotifManager()
                manager.init(applicationContext)
                manager.reportThirdPushToken(token, "HW_TOKEN")
            }
        } catch (throwable: Throwable) {
            logger.e("onNewToken", throwable)
        }
    }

    override fun onMessageSent(msgContent: String) {
        super.onMessageSent(msgContent)
        try {
            // When the Huawei channel is registered, the service first sends a PING_V4 intent,
            // with source huawei-bundle, to the named ChannelService.
            if (HuaWeiRegister.isChannelRegister) {
                val intent = Intent()
                intent.action = "org.agoo.android.intent.action.PING_V4"
                intent.setClassName("com.taobao.taobao", "com.taobao.accs.ChannelService")
                intent.putExtra("source", "huawei-bundle")
                startService(intent)
            }
            logger.i("onMessageSent content:$msgContent")

            if(agooFactory==null) {
                agooFactory = AgooFactory()
                agooFactory!!.init(this, null, null)
            }
            // Kotlin's toByteArray() with no argument encodes as UTF-8, the same charset the
            // Xiaomi receiver names explicitly.
            agooFactory!!.msgRecevie(msgContent.toByteArray(),"huawei",null)
        } catch (throwable: Throwable) {
            logger.e("onMessageSent", throwable)
        }
    }
}
