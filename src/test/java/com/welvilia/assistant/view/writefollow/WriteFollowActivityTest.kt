/*
 * Drives WriteFollowActivity under Robolectric against a FieldServer. The server is started before
 * each test and stopped after it, and each test reads back the last entry the server recorded in
 * its "follows" list. A test opens the screen with an intent and waits for the view model's follow
 * list to fill. It then answers the way picker by handing a result back through the shadow
 * activity and taps Save. The phrase path also builds CommonLanguageActivity from the intent the
 * screen launched, and returns that screen's real result. Each result has to be delivered before
 * Save is tapped, or the save sees the old state.
 */
package com.welvilia.assistant.view.writefollow

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A customer's follow-up, as the customer web page opens it: the follow way comes back from the
 * pick list, the stock phrase picked on the phrase screen (the server's customer phrases), and
 * saving keeps the follow-up.
 */
@RunWith(RobolectricTestRunner::class)
class WriteFollowActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own FieldServer.
     */
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun customerFollowUpIsSaved() {
        // Only the customer id is given, and the saved follow is later expected to carry this same
        // customerUuid.
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteFollowActivity::class.java)
                .putExtra("PROPERTYUUID", "").putExtra("CUSTOMERUUID", "c-4001-5e1a")
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // straight away.
        val activity = Robolectric.buildActivity(WriteFollowActivity::class.java, intent).setup().get()
        // The list is filled after setup returns, so reading it at once could find it empty;
        // waitUntil keeps polling instead.
        waitUntil { activity.mViewModel.followList.isNotEmpty() }

        activity.findViewById<View>(R.id.ll_writefollow_way)!!.performClick()
        // Robolectric does not run the picker; the shadow only records the intent started for a
        // result, so the test can inspect it.
        val select = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectActivity::class.java.name, select.intent.component!!.className)
        // The first entry of the list the picker was given stands in for the user's choice and is
        // later expected as followType.
        val way = select.intent.getStringArrayListExtra("KEY_ARRAY")!![0]
        // Feeds the picker's answer to the activity's result handling with the original request
        // intent, as if index 0 had been chosen.
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra("KEY_INDEX", 0).putExtra("KEY_TYPE", way))

        activity.findViewById<View>(R.id.tv_writefollow_commonlanguage)!!.performClick()
        val phrases = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CommonLanguageActivity::class.java.name, phrases.intent.component!!.className)
        // The phrase screen is really built from the launched intent, so its list is filled by its
        // own request to the server.
        val language = Robolectric.buildActivity(CommonLanguageActivity::class.java, phrases.intent).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rev_common_language)!!
        waitUntil { list.adapter!!.itemCount > 0 }
        // A RecyclerView creates no child views until it is measured and laid out; an exact 1080
        // by 1920 box gives the first row room, so getChildAt(0) exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Tapping a phrase sets a result and finishes the phrase screen, which the next check
        // depends on.
        list.getChildAt(0).performClick()
        assertTrue(language.isFinishing)
        // Passes the phrase screen's own result code and intent back to the follow screen, so the
        // content comes from the real list.
        shadowOf(activity).receiveResult(phrases.intent, shadowOf(language).resultCode, shadowOf(language).resultIntent)

        // The bound way and content show on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.findViewById<View>(R.id.tv_save)!!.performClick()
        waitUntil { activity.isFinishing }
        // The newest entry in the server's follows list is the one this Save created.
        val follow = field.server.list("follows").last().asJsonObject
        assertEquals("c-4001-5e1a", follow["customerUuid"].asString)
        assertEquals(way, follow["followType"].asString)
        // the customer phrase the server lists first
        assertEquals("客户需求未变，继续推荐房源", follow["contents"].asString)
    }

    /**
     * A house's follow-up with its way but no text: the screen asks for the text and saves nothing;
     * the same Save button then saves it once written (it takes one tap in 2 s).
     */
    @Test
    fun followUpWithoutTextIsAskedForItThenSaved() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteFollowActivity::class.java)
                .putExtra("PROPERTYUUID", "p-3001-79b1").putExtra("CUSTOMERUUID", "")
        val activity = Robolectric.buildActivity(WriteFollowActivity::class.java, intent).setup().get()
        waitUntil { activity.mViewModel.followList.isNotEmpty() }
        activity.findViewById<View>(R.id.ll_writefollow_way)!!.performClick()
        val select = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, Intent().putExtra("KEY_INDEX", 0).putExtra("KEY_TYPE", "电话"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Counts the follows before the failed save, so the test can show that nothing was added.
        val follows = field.server.list("follows").size()
        activity.findViewById<View>(R.id.tv_save)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写/选择跟进内容" }
        assertEquals(follows, field.server.list("follows").size())

        // Waits past the 2 s window in which a second tap on Save is ignored.
        Thread.sleep(2100)
        activity.findViewById<EditText>(R.id.et_writefollow_content)!!.setText("业主同意降价五万")
        activity.findViewById<View>(R.id.tv_save)!!.performClick()
        waitUntil { activity.isFinishing }
        val follow = field.server.list("follows").last().asJsonObject
        assertEquals("p-3001-79b1", follow["propertyUuid"].asString)
        assertEquals("业主同意降价五万", follow["contents"].asString)
    }
}
