/*
 * Handles clicks on mixed-push notifications by launching a two-activity stack: MainActivity
 * restarted as the task root, with NimMsgListActivity on top, so back returns to the main page.
 * The click is always reported as handled, and cleanMixPushNotifications always returns false.
 */
package com.welvilia.assistant.module.nim.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler
import com.welvilia.assistant.module.nim.ui.NimMsgListActivity
import com.welvilia.assistant.view.main.MainActivity

class CustomMixPushMessageHandler : MixPushMessageHandler {

    override fun onNotificationClicked(context:Context?, payload:Map<String,String>?):Boolean {
        // With a null context nothing is launched, yet true is still returned.
        context?.startActivities(makeIntentStack(context, NimMsgListActivity::class.java))
        return true
    }

    fun cleanMixPushNotifications(code:Int):Boolean {
        return false
    }

    /**
     * 构建intent栈，保证收到推送时，和从应用直接打开的返回效果一致
     */
    private fun makeIntentStack(context: Context, cls: Class<out Any>): Array<Intent?> {
        // The array size 2 must cover index 1 set here; slot 0 already holds the main intent.
        val intents = initMainIntentStack(context, 2)
        intents[1] = Intent(context, cls) // 子页
        return intents
    }

    private fun initMainIntentStack(context: Context, stackSize: Int): Array<Intent?> {
        val intents = arrayOfNulls<Intent>(stackSize)
        // makeRestartActivityTask clears any existing task for MainActivity so it becomes the new
        // root.
        intents[0] = Intent.makeRestartActivityTask(ComponentName(context, MainActivity::class.java))
        return intents
    }
}
