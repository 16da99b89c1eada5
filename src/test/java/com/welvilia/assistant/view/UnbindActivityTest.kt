package com.welvilia.assistant.view

import android.content.Intent
import android.widget.TextView
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.view.main.CustomerResourceFragment
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.data.bean.PersonBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The binding hint panel: a device that is not bound (status 2, as a cleared binding leaves it) is
 * asked to apply, and its button opens the scanner (132) and closes the screen; a device whose
 * request waits (status 0) applies again: the binding is released on the server first. A web tab
 * of the main screen shows the panel in place of its page while the device is not bound.
 */
@RunWith(RobolectricTestRunner::class)
class UnbindActivityTest {

    private fun start(status: Int): UnbindActivity {
        GlobalInstanceDP().personValue = PersonBean(status)
        val intent = Intent(RuntimeEnvironment.getApplication(), UnbindActivity::class.java)
        return Robolectric.buildActivity(UnbindActivity::class.java, intent).setup().get()
    }

    private fun assertScannerOpened(activity: UnbindActivity) {
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(132, scan.requestCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun applyButtonOpensTheScanner() {
        val activity = start(2)
        val panel = activity.window.decorView
        assertEquals(activity.getString(R.string.bindHint), panel.findViewById<TextView>(R.id.tv_hint_title)!!.text.toString())

        panel.findViewById<TextView>(R.id.btn_scan_code)!!.performClick()
        assertScannerOpened(activity)
    }

    @Test
    fun waitingRequestIsReleasedBeforeApplyingAgain() {
        val backend = HomeBackend().start()
        try {
            val activity = start(0)
            val panel = activity.window.decorView
            assertEquals(activity.getString(R.string.applying_hint), panel.findViewById<TextView>(R.id.tv_hint_title)!!.text.toString())

            panel.findViewById<TextView>(R.id.btn_scan_code)!!.performClick()
            backend.waitFor("the scanner") { shadowOf(activity).peekNextStartedActivityForResult() != null }
            assertScannerOpened(activity)
            assertFalse(backend.server.sessions.containsKey(HomeBackend.DEVICE))
            assertEquals(2, GlobalInstanceDP().getPersonValue().status)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun webTabShowsThePanelWhileNotBound() {
        val backend = HomeBackend().start()
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            GlobalInstanceDP().personValue = PersonBean(0)
            main.mBinding.tabBottomOption.getTabAt(2)!!.select()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomerResourceFragment>().single()
            assertEquals(main.getString(R.string.applying_hint), tab.requireView().findViewById<TextView>(R.id.tv_hint_title)!!.text.toString())
        } finally {
            backend.stop()
        }
    }
}
