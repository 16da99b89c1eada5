package com.welvilia.assistant.view.writefollow

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A customer's follow-up, as the customer web page opens it: the follow way comes back from the
 * pick list, the stock phrase from the phrase screen, and saving keeps the follow-up.
 */
@RunWith(RobolectricTestRunner::class)
class WriteFollowActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun customerFollowUpIsSaved() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteFollowActivity::class.java)
                .putExtra("PROPERTYUUID", "").putExtra("CUSTOMERUUID", "c-4001-5e1a")
        val activity = Robolectric.buildActivity(WriteFollowActivity::class.java, intent).setup().get()
        waitUntil { activity.mViewModel.followList.isNotEmpty() }

        activity.findViewById<View>(R.id.ll_writefollow_way)!!.performClick()
        val select = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectActivity::class.java.name, select.intent.component!!.className)
        val way = select.intent.getStringArrayListExtra("KEY_ARRAY")!![0]
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra("KEY_INDEX", 0).putExtra("KEY_TYPE", way))

        activity.findViewById<View>(R.id.tv_writefollow_commonlanguage)!!.performClick()
        val phrases = shadowOf(activity).nextStartedActivityForResult
        assertEquals("客源跟进", phrases.intent.getStringExtra("KEY_TYPE"))
        shadowOf(activity).receiveResult(phrases.intent, Activity.RESULT_OK, Intent().putExtra("KEY_CONTENT", "Called, will view on Sunday"))

        // The bound way and content show on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.findViewById<View>(R.id.tv_save)!!.performClick()
        waitUntil { activity.isFinishing }
        val follow = field.server.list("follows").last().asJsonObject
        assertEquals("c-4001-5e1a", follow["customerUuid"].asString)
        assertEquals(way, follow["followType"].asString)
        assertEquals("Called, will view on Sunday", follow["contents"].asString)
    }
}
