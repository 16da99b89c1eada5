/*
 * Xiaomi push receiver, built on the NetEase mix-push base class, that passes Xiaomi registration
 * results and pass-through messages on to the agoo push layer. A successful register command gives
 * a registration id. That id is uploaded through NotifManager as MI_TOKEN and then broadcast to
 * the app. The content of a pass-through message is encoded as UTF-8 and given to an AgooFactory
 * tagged "xiaomi". That factory is created on the first message and reused afterwards. Throwables
 * in the pass-through path are logged rather than rethrown.
 */
package com.welvilia.assistant.view.receiver

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.alibaba.sdk.android.ams.common.logger.AmsLogger
import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage

import org.android.agoo.control.AgooFactory
import org.android.agoo.control.NotifManager

class MixMiPushReceiver : MiPushMessageReceiver() {
    companion object{
        val  logger: AmsLogger = AmsLogger.getLogger("MPS:MixMiPushBroadcastReceiver")

    }
    private var agooFactory: AgooFactory?=null
    override fun onReceiveRegisterResult(context: Context, message: MiPushCommandMessage) {
        super.onReceiveRegisterResult(context, message)
        val command = message.command
        // Each argument is read only when the list is long enough and is null otherwise. For
        // example, a list of size 1 gives a value for cmdArg1 and null for cmdArg2.
        val cmdArg1 = if (message.commandArguments != null
            && message.commandArguments.size > 0
        ) message.commandArguments[0] as String else null
        val cmdArg2 = if (message.commandArguments != null
            && message.commandArguments.size > 1
        ) message.commandArguments[1] as String else null
        var regId: String? = null
        if ("register" == command) {
            // Only result code 0 on a register command sets regId. With resultCode 1 or any other
            // command, regId stays null and the upload and broadcast below are skipped.
            if (message.resultCode == 0L) {
                regId = cmdArg1
            }
        }
        logger.d("onReceiveRegisterResult regId:$regId")
        // 收到 Token 的时候，为 NotifManager 进行初始化。
        if (!TextUtils.isEmpty(regId)) {
            val manager = NotifManager()
            manager.init(context.applicationContext)
            // 将 MI Token 上传到阿里推送服务。
            manager.reportThirdPushToken(regId, "MI_TOKEN")

            // 将 MI Token 广播给应用层。
            val token_intent = Intent("com.taobao.android.mipush.token")
            // Receivers of the com.taobao.android.mipush.token broadcast read the registration id
            // from its "token" extra.
            token_intent.putExtra("token", regId)
            context.sendBroadcast(token_intent)
        }
    }

    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage) {
        super.onReceivePassThroughMessage(context, message)
        try {
            val msg = message.getContent()
            logger.d("onReceivePassThroughMessage msg:$msg")
            if(agooFactory==null) {
                agooFactory = AgooFactory()
                agooFactory!!.init(context, null, null)
            }
            // Failures from initializing or delivering to the factory are caught below and logged.
            agooFactory!!.msgRecevie(
                msg.toByteArray(charset("UTF-8")),
                "xiaomi",
                null
            )
        } catch (throwable: Throwable) {
            logger.e("onReceivePassThroughMessage", throwable)
        }
    }
}
