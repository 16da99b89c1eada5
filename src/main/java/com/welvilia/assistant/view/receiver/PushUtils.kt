/*
 * Sets up the Alibaba cloud push service and its four notification channels, each with its own
 * sound resource. It also turns incoming push messages into system notifications and routes taps
 * to app screens. initPush must run first: on Android O and later it registers the channels, and
 * below O it sets one global sound; only then does it register with the service. buildNotification
 * reads channelId and content from the message's JSON body and attaches click and delete
 * PendingIntents that carry the message as a Parcelable. businessProcess reads a "type" field and
 * starts a back stack with MainActivity at the bottom.
 */
package com.welvilia.assistant.view.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat

import com.alibaba.sdk.android.ams.common.global.AmsGlobalHolder
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.user.data.UserType
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.newhouse.report.view.ReportDetailsActivity
import com.welvilia.assistant.util.share.ShareContent
import com.welvilia.assistant.util.share.ShareType
import com.welvilia.assistant.view.houseCollectionList.PersonalAttentionActivity
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

object PushUtils {

    /**
     * buildNotification passes the payload's channelId straight to Notification.Builder on O and
     * later, so payload values need to equal one of these IDs for a channel created in initPush to
     * apply.
     */
    private const val COMMON_CHANNEL_ID = "45"
    private const val AUTH_CHANNEL_ID = "47"
    private const val CUSTOMER_CHANNEL_ID = "48"
    private const val CHAT_CHANNEL_ID = "46"

    /**
     * createChannel picks one of these as the channel description, which users see in the system
     * notification settings.
     */
    private const val ATOOL_CHAT_DESCRIPTION = "巧客力-访客发起聊天通知"
    private const val ATOOL_AUTH_DESCRIPTION = "巧客力-获取访客手机号通知"
    private const val ATOOL_CUSTOMER_DESCRIPTION = "巧客力-有客来访通知"

    private const val NOTIFICATION_DESCRIPTION = "邮件、新闻公告、审批流等相关提示通知"

    @JvmStatic
    fun initPush(applicationContext: Context, appKey: String, appSecret: String, commonCallback: CommonCallback) {
        // All four channels share this visible name; only their description and sound differ.
        val notificationName = applicationContext.resources.getString(R.string.notification_name)
        PushServiceFactory.init(applicationContext)
        PushServiceFactory.getCloudPushService().setAppkey(appKey)
        PushServiceFactory.getCloudPushService().setAppSecret(appSecret)
        // Notification channels exist only from API 26, so older devices get a single sound set on
        // the push service instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelList: MutableList<NotificationChannel> = ArrayList()
            channelList.add(createChannel(COMMON_CHANNEL_ID, notificationName)) // 通用提示的channel
            channelList.add(createChannel(AUTH_CHANNEL_ID, notificationName)) // 获取访客手机号的通知
            channelList.add(createChannel(CHAT_CHANNEL_ID, notificationName))
            channelList.add(createChannel(CUSTOMER_CHANNEL_ID, notificationName))
            notificationManager.createNotificationChannels(channelList)
        } else {
            // getSoundUri receives a resource id as text rather than a channel ID, so none of the
            // three channel cases match and the else branch yields the common sound URI.
            PushServiceFactory.getCloudPushService().setNotificationSoundFilePath(getSoundUri("" + com.welvilia.assistant.thirdlib.R.raw.common).toString()) // 默认通用的
        }
        // Registration comes last so the channels already exist when the first messages arrive.
        PushServiceFactory.getCloudPushService().register(applicationContext, commonCallback)
    }

    /**
     * Each channel is created with high importance. Channel 45, and any ID not listed in the when,
     * keeps the general notice description.
     */
    private fun createChannel(channelId: String, name: String): NotificationChannel {
        val soundUri = getSoundUri(channelId)
        var descriptionString = NOTIFICATION_DESCRIPTION
        when (channelId) {
            AUTH_CHANNEL_ID -> descriptionString = ATOOL_AUTH_DESCRIPTION
            CHAT_CHANNEL_ID -> descriptionString = ATOOL_CHAT_DESCRIPTION
            CUSTOMER_CHANNEL_ID -> descriptionString = ATOOL_CUSTOMER_DESCRIPTION
        }
        val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH) // 支持所有被震动、发出声音、出现提醒、通知栏打印引用
        channel.description = descriptionString // 设置描述
        channel.enableLights(true) // 是否需要闪灯
        channel.lightColor = Color.RED
        channel.enableVibration(true) // 是否需要震动
        // Once Android has created a channel, its sound and vibration are fixed, so changing them
        // here only takes effect for a channel ID the device has not created before.
        channel.setSound(soundUri, null)
        // Android reads this pattern as alternating milliseconds: wait 100, vibrate 200, pause
        // 300, and so on.
        channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        return channel
    }

    private fun getSoundUri(channelId: String): Uri {
        val baseUri = "android.resource://"
        return when (channelId) {
            AUTH_CHANNEL_ID -> Uri.parse(baseUri + AmsGlobalHolder.getPackageName() + "/" + R.raw.auth)
            CHAT_CHANNEL_ID -> Uri.parse(baseUri + AmsGlobalHolder.getPackageName() + "/" + R.raw.chat)
            CUSTOMER_CHANNEL_ID -> Uri.parse(baseUri + AmsGlobalHolder.getPackageName() + "/" + R.raw.customer)
            else -> Uri.parse(baseUri + AmsGlobalHolder.getPackageName() + "/" + R.raw.common)
        }
    }

    @JvmStatic
    fun buildNotification(context: Context, message: CPushMessage) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification: Notification
        // getJsonData returns "" when the body is not JSON or lacks the key, so both the channel
        // ID and the text may be empty.
        val channelId = getJsonData(message.content, "channelId")
        val content = getJsonData(message.content, "content")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = Notification.Builder(context, channelId)
            builder.setContentTitle(message.title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
            notification = builder.build()
        } else {
            // Below O there are no channels, so the sound is looked up per notification from the
            // same channelId value, and vibration uses the system default.
            val builder = NotificationCompat.Builder(context)
            val sound = getSoundUri(channelId)
            builder.setContentTitle(message.title)
                    .setContentText(content)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_VIBRATE) //设置默认的振动方式
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setSound(sound)
            notification = builder.build()
        }
        // The click and delete intents are attached to the built Notification rather than through
        // the builder.
        notification.contentIntent = buildClickContent(context, message)
        notification.deleteIntent = buildDeleteContent(context, message)
        // The message's hashCode serves as the notification ID, so a message with an equal hash
        // replaces the earlier notification instead of adding a new one.
        notificationManager.notify(message.hashCode(), notification)
    }

    /**
     * The message travels under "ALI_PUSH_MESSAGE". The request code is the same hash used for the
     * delete intent, but the actions differ, so the two PendingIntents stay distinct.
     * FLAG_UPDATE_CURRENT refreshes the extras when the same hash and action recur.
     */
    private fun buildClickContent(context: Context, cPush: CPushMessage): PendingIntent {
        val intent = Intent()
        intent.action = "com.welvilia.assistant.view.receiver.AliPushService.ALI_NOTIFICATION_ACTION_CLICK"
        intent.putExtra("ALI_PUSH_MESSAGE", cPush as Parcelable)
        return PendingIntent.getService(context, cPush.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun buildDeleteContent(context: Context, cPush: CPushMessage): PendingIntent {
        val intent = Intent()
        intent.action = "com.welvilia.assistant.view.receiver.AliPushService.ALI_NOTIFICATION_ACTION_DELETE"
        intent.putExtra("ALI_PUSH_MESSAGE", cPush as Parcelable)
        return PendingIntent.getService(context, cPush.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    @JvmStatic
    fun businessProcess(context: Context, extraMap: String) {
        // For guest users no screen is opened at all, not even MainActivity.
        if (GlobalInstanceDP().personValue.userType == UserType.GUEST.ordinal) {
            return
        }
        val type = getJsonData(extraMap, "type")
        // Each branch builds a stack with a task-restarting MainActivity at slot 0, so Back from
        // the target returns to the main screen. An unknown or missing type opens MainActivity
        // alone.
        when (type) {
            "email", "microShop" -> openWebViewActivity(context, extraMap)
            "workflow" -> {
                val intents = makeIntentStack(context, RNApprovalActivity::class.java)
                // The safe calls are needed only because the array's element type is nullable;
                // makeIntentStack fills slot 1 before returning.
                intents[1]?.putExtra("MODULE_NAME_REACT_NATIVE", "ApprovalProcess")
                intents[1]?.putExtra("KEY_SHOW_TOOLBAR", false)
                context.startActivities(intents)
            }
            "news" -> openWebViewActivity(context, extraMap)
            "housingCollection" -> {
                val intents = initMainIntentStack(context, 2)
                intents[1] = Intent(context, PersonalAttentionActivity::class.java).apply {
                    // The load type is 0 only when collectionType is exactly "sale"; any other
                    // value, or a missing field, gives 1.
                    putExtra(PersonalAttentionActivity.LOAD_TYPE, if (getJsonData(extraMap, "collectionType") != "sale") 1 else 0)
                }
                context.startActivities(intents)
            }
            "approval" -> {
                val intents = initMainIntentStack(context, 2)
                intents[1] = Intent(context, RNApprovalActivity::class.java).apply {
                    // Note that the extra keys differ from the JSON keys: "procInstId" becomes
                    // "procInsID" and "taskId" becomes "taskID".
                    putExtra("procInsID", getJsonData(extraMap, "procInstId"))
                    putExtra("taskID", getJsonData(extraMap, "taskId"))
                    putExtra("MODULE_NAME_REACT_NATIVE", "deal")
                }
                context.startActivities(intents)
            }
            "newHouse" -> {
                val intents = initMainIntentStack(context, 2)
                intents[1] = Intent(context, ReportDetailsActivity::class.java).apply {
                    // The payload's "id" field is handed to the report screen as "uuid".
                    putExtra("uuid", getJsonData(extraMap, "id"))
                }
                context.startActivities(intents)
            }
            else -> context.startActivities(initMainIntentStack(context, 1))
        }
    }

    private fun openWebViewActivity(context: Context, extraMap: String) {
        val intents = makeIntentStack(context, WebViewActivity::class.java)
        intents[1]?.putExtra("KEY_NEED_OPENID", true)
        intents[1]?.putExtra("KEY_URL", getJsonData(extraMap, "url"))
        context.startActivities(intents)
    }

    /**
     * Slot 0 holds an intent from makeRestartActivityTask, which clears the existing task and
     * starts MainActivity in a new one. All other slots start null, and callers set slot 1 when
     * the size is 2.
     */
    private fun initMainIntentStack(context: Context, stackSize: Int): Array<Intent?> {
        val intentStack = arrayOfNulls<Intent>(stackSize)
        intentStack[0] = Intent.makeRestartActivityTask(ComponentName(context, MainActivity::class.java))
        return intentStack
    }

    private fun makeIntentStack(context: Context, cls: Class<*>): Array<Intent?> {
        val intents = initMainIntentStack(context, 2)
        intents[1] = Intent(context, cls)
        return intents
    }

    /**
     * Returns null for null or empty content. "description" is used when "content" is empty, and
     * "actionType" when "messageType" is empty. For example, {"actionType":"AT_OPEN_WXA"} yields
     * TYPE_MINI_PROGRAM, and an unrecognized type falls back to a friend share.
     */
    fun pushMessage2ShareContent(title: String?, content: String?): ShareContent? {
        if (content.isNullOrEmpty()) {
            return null
        }
        var description = getJsonData(content, "content")
        if (description.isEmpty()) {
            description = getJsonData(content, "description")
        }
        val path = getJsonData(content, "path")
        val thumbUrl = getJsonData(content, "thumbUrl")
        val userName = getJsonData(content, "userName")
        val webPageUrl = getJsonData(content, "webpageUrl")
        var messageType = getJsonData(content, "messageType")
        if (messageType.isEmpty()) {
            messageType = getJsonData(content, "actionType")
        }
        val withShareTicket = getBooleanJsonData(content, "withShareTicket")

        val shareType = when (messageType) {
            "AT_H5_WECHAT_MOMENTS" -> ShareType.TYPE_ATOOL_MOMENTS
            "AT_H5_WECHAT_FORWARD" -> ShareType.TYPE_ATOOL_FRIEND
            "AT_OPEN_WXA" -> ShareType.TYPE_MINI_PROGRAM
            "AT_SHARE_WECHAT_GROUP" -> ShareType.TYPE_ATOOL_GROUP
            else -> ShareType.TYPE_ATOOL_FRIEND
        }

        // A null title becomes an empty string. The second argument is always false, and the two
        // arguments before the share type are always null.
        return ShareContent(description, false, path, thumbUrl, title
                ?: "", userName, webPageUrl, withShareTicket, null, null, shareType)
    }

    /**
     * Parses the whole string on every call, so pushMessage2ShareContent parses the same content
     * up to nine times. Invalid JSON or a missing key returns "", after printing the stack trace
     * for the former.
     */
    fun getJsonData(extraMap: String, key: String): String {
        var returnValue = ""
        try {
            val jsonObject = JSONObject(extraMap)
            if (jsonObject.has(key)) {
                returnValue = jsonObject.getString(key)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return returnValue
    }

    private fun getBooleanJsonData(extraMap: String, key: String): Boolean {
        var returnValue = false
        try {
            val jsonObject = JSONObject(extraMap)
            if (jsonObject.has(key)) {
                // getString turns a JSON boolean true into "true", so both that and the string
                // "true" give true. Any other text, such as "TRUE" or "1", gives false.
                returnValue = jsonObject.getString(key) == "true"
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return returnValue
    }
}
