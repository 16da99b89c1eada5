package com.welvilia.assistant.view.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.welvilia.assistant.R
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.view.scancode.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The device is unbound while the agent is on the house tab: its error view offers the scanner
 * (request 132 = 0x84); once the device is bound again the main screen goes back to the home tab
 * (the tab the user-business page once held) and reloads it.
 */
@RunWith(RobolectricTestRunner::class)
class RebindFromMainScreenTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun scanFromTheHouseTabErrorViewReturnsToTheHomeTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        backend.server.sessions.remove(HomeBackend.DEVICE)
        main.mBinding.tabBottomOption.getTabAt(1)!!.select()

        fun shownScanButton(v: View): View? {
            if (v.id == R.id.btn_scan_code && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) shownScanButton(v.getChildAt(i))?.let { return it }
            return null
        }
        backend.waitFor("the not-bound error view") { shownScanButton(main.window.decorView) != null }
        shownScanButton(main.window.decorView)!!.performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(0x84, scan.requestCode)

        backend.fetch("bind?sceneId=S-1001", mapOf("X-AUTH-OPENID" to HomeBackend.DEVICE))
        controller.pause()
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent())
        controller.resume()

        assertEquals(0, main.mBinding.tabBottomOption.selectedTabPosition)
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        assertFalse(home.isHidden)
    }
}
