/*
 * Drives the approval flow against a BackendServer. Setup stores the server's base URL as the host
 * in test mode and maps this device's Android ID to the first employee in the server's sessions,
 * so the app's requests act as that employee. The test opens the list and taps its one row. It
 * builds the details screen from the intent that tap started and passes the task, then fills and
 * commits the pass screen built from the details' started intent. It ends by reading the server's
 * approvals store for task pi-1.
 */
package com.welvilia.assistant.view.approvalDetails

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.R
import com.welvilia.assistant.module.splash.view.ENV
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.module.splash.view.TEST_ENV
import com.welvilia.assistant.view.approval.ApprovalListActivity
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** The approval screens against the backend replacement: the list, the details and a pass. */
@RunWith(RobolectricTestRunner::class)
class ApprovalScreensTest {
    private lateinit var server: BackendServer

    @Before
    fun bindDevice() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = BackendServer()
        server.start(0)
        // The third argument true makes SPUtils commit synchronously, so the environment and host
        // are on disk before any activity reads them.
        SPUtils.getInstance().put(ENV, TEST_ENV, true)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        // Sessions are keyed by Android ID; without this entry the server would have no employee
        // for the device's requests.
        server.sessions[DeviceUtils.getAndroidID()] = server.list("employees")[0].asJsonObject
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Polls the condition and idles the main looper on each round, so callbacks posted to the main
     * thread run. It sleeps 20 ms so that work on other threads can progress. After 10 seconds it
     * throws an AssertionError that names what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The list shows the tasks in process; a row opens its details, whose pass button opens the pass screen. */
    @Test
    fun aTaskOfTheListIsPassedFromItsDetails() {
        val list = Robolectric.buildActivity(ApprovalListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("the list") { (rows.adapter?.itemCount ?: 0) > 0 }
        // Exactly one task is expected in process among the server's approvals.
        assertEquals(1, rows.adapter!!.itemCount)
        // The RecyclerView is measured and laid out by hand at 1080×1920 so it creates view
        // holders; findViewHolderForAdapterPosition returns null before a layout pass.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The details screen is built from the intent the row click started, so it gets the extras
        // the list put there.
        val details = Robolectric.buildActivity(ApprovalDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val form = details.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor("the details") { (form.adapter?.itemCount ?: 0) > 0 }
        // the applicant row, then one row per form field
        assertEquals(3, form.adapter!!.itemCount)
        // passApproval is called directly with the form view instead of through a click.
        details.passApproval(form)

        // The pass screen is started for a result; its intent is reused to build it, and the
        // result code is checked once it finishes.
        val started = shadowOf(details).nextStartedActivityForResult
        val pass = Robolectric.buildActivity(ApprovalPassActivity::class.java, started.intent).setup().get()
        pass.findViewById<EditText>(R.id.remark_input)!!.setText("agreed")
        // Committing goes through the options menu item, as the toolbar action would.
        pass.onOptionsItemSelected(RoboMenuItem(R.id.action_commit))
        waitFor("the pass") { pass.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(pass).resultCode)
        val task = BackendServer.find(server.list("approvals"), "procInsId", "pi-1")!!
        assertEquals("completed", task["taskStatus"].asString)
        assertEquals("agreed", task.getAsJsonArray("history").last().asJsonObject["comment"].asString)
    }
}
