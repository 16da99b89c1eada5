package com.welvilia.assistant.view

import android.content.Intent
import android.widget.TextView
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.data.bean.PersonBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The binding hint panel of a device that is not bound (status 2, as a cleared binding leaves
 * it): it asks to apply, and its button opens the scanner (132) and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class UnbindActivityTest {

    @Test
    fun applyButtonOpensTheScanner() {
        GlobalInstanceDP().personValue = PersonBean(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), UnbindActivity::class.java)
        val activity = Robolectric.buildActivity(UnbindActivity::class.java, intent).setup().get()
        val panel = activity.window.decorView
        assertEquals(activity.getString(R.string.bindHint), panel.findViewById<TextView>(R.id.tv_hint_title)!!.text.toString())

        panel.findViewById<TextView>(R.id.btn_scan_code)!!.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(132, scan.requestCode)
        assertTrue(activity.isFinishing)
    }
}
