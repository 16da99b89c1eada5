/*
 * Checks under Robolectric that the main screen builds four bottom tabs and that, with a backend
 * session bound to this device, a "登录限制提示" alert appears whose positive button finishes the
 * activity. The setup starts a local BackendServer, stores its base URL as the app's server host,
 * registers the first seeded employee as this device's session with status 1 and sets the same
 * employee as the global person. The test then polls the main looper until the alert shows.
 */
package com.welvilia.assistant.view.main

import android.content.DialogInterface
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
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
import org.robolectric.shadows.ShadowAlertDialog

/** The main screen opens with its four tabs, and the seat check refuses with its alert, which closes the app. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: BackendServer

    /**
     * Utils.init runs first so that SPUtils and DeviceUtils below have the application to work
     * with.
     */
    @Before
    fun bindDevice() {
        Utils.init(RuntimeEnvironment.getApplication())
        server = BackendServer()
        server.start(0)
        // The host is stored only after start, so baseUrl() is the address of the running server.
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        val employee = server.list("employees")[0].asJsonObject
        // The session is keyed by the same Android ID the app reads, and it is a deep copy, so
        // adding status leaves the seeded employee record unchanged.
        server.sessions[DeviceUtils.getAndroidID()] = employee.deepCopy().apply { addProperty("status", 1) }
        GlobalInstanceDP().setPersonValue(PersonBean(1).apply {
            employeeUuid = employee["employeeUuid"].asString
            employeeId = employee["employeeId"].asString
        })
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun fourTabsAndTheSeatRefusal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(4, activity.mBinding.tabBottomOption.tabCount)

        // The alert comes only after an asynchronous answer, so the loop idles the main looper and
        // sleeps 20 ms per round for up to 10 seconds. Matching on the title ignores any other
        // dialog.
        val end = System.currentTimeMillis() + 10_000
        fun seatAlert() = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { shadowOf(it).title == "登录限制提示" }
        while (seatAlert() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val alert = seatAlert() ?: throw AssertionError("no seat alert")
        assertTrue(alert.isShowing)
        // Idling once after the click lets the button's handler run before finishing is checked.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
