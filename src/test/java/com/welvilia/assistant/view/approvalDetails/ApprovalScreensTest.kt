package com.welvilia.assistant.view.approvalDetails

import android.app.Activity
import android.content.Intent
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
        SPUtils.getInstance().put(ENV, TEST_ENV, true)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        server.sessions[DeviceUtils.getAndroidID()] = server.list("employees")[0].asJsonObject
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theListShowsTheTasksInProcess() {
        val activity = Robolectric.buildActivity(ApprovalListActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitFor("the list") { (list!!.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list!!.adapter!!.itemCount)
    }

    @Test
    fun detailsShowTheFormAndAPassClosesTheTask() {
        val app = RuntimeEnvironment.getApplication()
        val details = Robolectric.buildActivity(ApprovalDetailsActivity::class.java, Intent(app, ApprovalDetailsActivity::class.java)
                .putExtra(ApprovalDetailsActivity.PROC_INS_ID, "pi-1").putExtra(ApprovalDetailsActivity.TASK_ID, "tk-1")).setup().get()
        val rows = details.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        waitFor("the details") { (rows!!.adapter?.itemCount ?: 0) > 0 }
        // the applicant row, then one row per form field
        assertEquals(3, rows!!.adapter!!.itemCount)

        val pass = Robolectric.buildActivity(ApprovalPassActivity::class.java, Intent(app, ApprovalPassActivity::class.java)
                .putExtra(ApprovalDetailsActivity.PROC_INS_ID, "pi-1").putExtra(ApprovalDetailsActivity.TASK_ID, "tk-1")).setup().get()
        pass.findViewById<android.widget.EditText>(R.id.remark_input)!!.setText("agreed")
        pass.onOptionsItemSelected(RoboMenuItem(R.id.action_commit))
        waitFor("the pass") { pass.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(pass).resultCode)
        val task = BackendServer.find(server.list("approvals"), "procInsId", "pi-1")!!
        assertEquals("completed", task["taskStatus"].asString)
        assertEquals("agreed", task.getAsJsonArray("history").last().asJsonObject["comment"].asString)
    }
}
