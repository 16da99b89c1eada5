/*
 * Checks two push paths under Robolectric against a TestBackend that is created before each test
 * and stopped after it. The first test clears the privacy flag in SPUtils and runs
 * Application.onCreate through the process's Instrumentation. It then waits until the backend's
 * machines list holds a record for TestBackend.DEVICE with a deviceId, and compares that id with
 * the push SDK's own. The second test builds a CPushMessage whose content is a JSON share, starts
 * AliPushService with the click action, and reads the ShareContent from the next started
 * activity's PUSH_MESSAGE_CONTENT extra.
 */
package com.welvilia.assistant.view.receiver

import android.app.Instrumentation
import android.content.Intent
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.util.share.ShareContent
import com.welvilia.assistant.util.share.ShareType
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.newapp.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push: at a start past the privacy terms the app registers for push and saves the device's push
 * id on the server; an opened notification is handed to AliPushService, which opens the main screen
 * with the share the message carries.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun deviceIdIsSavedOnTheServerAtStart() {
        val app = RuntimeEnvironment.getApplication()
        // The flag is stored before onCreate runs, so that this start counts as one past the
        // privacy terms.
        SPUtils.getInstance().put("showUserPrivacy", false)
        // Android hands the Application to the process's Instrumentation: the app's privacy hook.
        val thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
        // ActivityThread.currentActivityThread and getInstrumentation are hidden APIs, so they are
        // reached by reflection; static methods are invoked with a null receiver.
        val instrumentation = thread.javaClass.getMethod("getInstrumentation").invoke(thread) as Instrumentation
        instrumentation.callApplicationOnCreate(app)

        // The lookup runs again on each call, so both the wait and the final assertion read the
        // server's current list. It returns null until a machine with this openId exists.
        fun machine() = backend.server.list("machines").map { it.asJsonObject }
                .firstOrNull { it["openId"].asString == TestBackend.DEVICE }
        // Chaining isNullOrEmpty().not() makes a missing machine, a missing deviceId and an empty
        // id all mean "keep waiting".
        TestBackend.idleUntil { machine()?.get("deviceId")?.asString.isNullOrEmpty().not() }
        val deviceId = PushServiceFactory.getCloudPushService().deviceId
        assertNotNull(deviceId)
        assertEquals(deviceId, machine()!!["deviceId"].asString)
    }

    @Test
    fun openedNotificationOpensTheMainScreenWithItsShare() {
        val app = RuntimeEnvironment.getApplication()
        val message = CPushMessage().apply {
            title = "Open house on Sunday"
            content = """{"content":"Lakeview Garden 2-402","messageType":"AT_H5_WECHAT_MOMENTS","webpageUrl":"http://share.example/p-3001"}"""
        }
        val click = Intent(AliPushService.ALI_NOTIFICATION_ACTION_CLICK).setClass(app, AliPushService::class.java)
                .putExtra(AliPushService.EXTRA_ALI_PUSH_MESSAGE, message)
        // startCommand(0, 1) delivers the click intent to onStartCommand with flags 0 and start id
        // 1.
        Robolectric.buildService(AliPushService::class.java, click).create().startCommand(0, 1)

        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val share = main.getParcelableExtra<ShareContent>("PUSH_MESSAGE_CONTENT")!!
        // The content's messageType AT_H5_WECHAT_MOMENTS must arrive as TYPE_ATOOL_MOMENTS. The
        // message title becomes the share title, and the JSON's content field becomes the
        // description.
        assertEquals(ShareType.TYPE_ATOOL_MOMENTS, share.shareType)
        assertEquals("Open house on Sunday", share.title)
        assertEquals("Lakeview Garden 2-402", share.description)
        assertEquals("http://share.example/p-3001", share.webpageUrl)
    }
}
