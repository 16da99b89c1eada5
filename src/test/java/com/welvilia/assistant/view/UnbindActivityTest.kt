package com.welvilia.assistant.view

import android.content.Intent
import android.widget.TextView
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.scancode.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The binding hint panel of a device whose binding is still being applied for (status 0): it
 * says so, and its button releases the binding on the server and opens the scanner (132).
 */
@RunWith(RobolectricTestRunner::class)
class UnbindActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun reapplyReleasesTheBindingAndOpensTheScanner() {
        // The state the app keeps when the server answers qfassistantbff013 (binding applied for).
        GlobalInstanceDP().clearPersonValue(0)
        val intent = Intent(RuntimeEnvironment.getApplication(), UnbindActivity::class.java)
        val activity = Robolectric.buildActivity(UnbindActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.applying_hint), activity.window.decorView.findViewById<TextView>(R.id.tv_hint_title)!!.text.toString())

        activity.window.decorView.findViewById<TextView>(R.id.btn_scan_code)!!.performClick()
        waitUntil { activity.isFinishing }
        assertFalse(field.server.sessions.containsKey(FieldServer.DEVICE))
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(132, scan.requestCode)
    }
}
