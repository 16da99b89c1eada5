package com.welvilia.newapp.push

import android.content.Intent
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.reactnative.approval.RNApprovalActivity
import com.welvilia.newapp.TestBackend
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

/**
 * An opened push notification is routed by its type: an approval opens the approval page over the
 * main screen with the process and task it names; the popup itself closes.
 */
@RunWith(RobolectricTestRunner::class)
class PushPopupActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun approvalNoticeOpensTheApprovalOverTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val notice = Intent(app, PushPopupActivity::class.java)
                .putExtra("title", "Approval").putExtra("content", "A leave request waits for you")
                .putExtra("type", "approval").putExtra("procInstId", "proc-7").putExtra("taskId", "task-3")
        val activity = Robolectric.buildActivity(PushPopupActivity::class.java, notice).setup().get()

        // started as one stack; the latest started comes first
        val approval = shadowOf(app).nextStartedActivity
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(RNApprovalActivity::class.java.name, approval.component!!.className)
        assertEquals("deal", approval.getStringExtra("MODULE_NAME_REACT_NATIVE"))
        assertEquals("proc-7", approval.getStringExtra("procInsID"))
        assertEquals("task-3", approval.getStringExtra("taskID"))
        assertTrue(activity.isFinishing)
    }
}
