/*
 * Service that handles clicks on and dismissals of notifications from the Alibaba cloud push SDK.
 * The caller starts it with one of the two action constants and puts the CPushMessage in the
 * EXTRA_ALI_PUSH_MESSAGE extra. onStartCommand reports the click or dismissal to the cloud push
 * service and logs it. For a click by a user who is not a guest, PushUtils turns the title and
 * content into share content, and MainActivity opens with it when that result is non-null. Any
 * other action is ignored.
 */
package com.welvilia.assistant.view.receiver

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.user.data.UserType
import com.welvilia.assistant.util.LogUtils
import com.welvilia.assistant.view.main.MainActivity

/**
 * 阿里推送-处理点击和删除通知的service
 */
class AliPushService : Service() {
    companion object {
        private const val TAG = "AliPushService"
        const val ALI_NOTIFICATION_ACTION_CLICK =
            "com.welvilia.assistant.view.receiver.AliPushService.ALI_NOTIFICATION_ACTION_CLICK"
        const val ALI_NOTIFICATION_ACTION_DELETE =
            "com.welvilia.assistant.view.receiver.AliPushService.ALI_NOTIFICATION_ACTION_DELETE"
        const val EXTRA_ALI_PUSH_MESSAGE = "ALI_PUSH_MESSAGE"
        /**
         * 使用点击通知时的请求码包裹intent
         */
        const val REQUEST_CODE_CLICK = 0
        /**
         * 使用删除通知时的请求码包裹intent
         */
        const val REQUEST_CODE_DELETE = 1
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        when (intent.action) {
            ALI_NOTIFICATION_ACTION_CLICK -> {
                // The extra is required, and the !! throws if the intent has no message.
                val message: CPushMessage = intent.getParcelableExtra<CPushMessage>(EXTRA_ALI_PUSH_MESSAGE)!!
                PushServiceFactory.getCloudPushService().clickMessage(message)
                LogUtils.e(TAG, "通知被点击了: $message")
                // The user type is stored as an ordinal, so this test depends on the order of the
                // UserType enum.
                if (GlobalInstanceDP().personValue.userType != UserType.GUEST.ordinal) {
                    PushUtils.pushMessage2ShareContent(
                        message.title,
                        message.content
                    )?.also {
                        MainActivity.startMainActivity(this, it)
                    }
                }
            }
            ALI_NOTIFICATION_ACTION_DELETE -> {
                val message: CPushMessage = intent.getParcelableExtra<CPushMessage>(EXTRA_ALI_PUSH_MESSAGE)!!
                PushServiceFactory.getCloudPushService().dismissMessage(message)
                LogUtils.e(TAG, "通知被删除了: $message")
            }
            else -> {

            }
        }
        // The system does not restart the service after killing it, because each intent carries
        // its own message.
        return Service.START_NOT_STICKY
    }
}
