package com.welvilia.assistant.view.takelook

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The customer's signature for a viewing (as the web page opens it, extra "id" = the record):
 * what is drawn is uploaded and saved on the record.
 */
@RunWith(RobolectricTestRunner::class)
class SignPhotoActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun drawnSignatureIsSavedOnTheViewing() {
        val recordNo = field.call("assistantbff/v1/wxauth/inspection/add",
                json = """{"deptId":"12","employeeId":"1001","inspectionDate":"2026-12-16","tradeType":"求购","customerId":"4001","propertyIds":"3001,"}""")
                .get("data").asString
        val intent = Intent(RuntimeEnvironment.getApplication(), SignPhotoActivity::class.java).putExtra("id", recordNo)
        val activity = Robolectric.buildActivity(SignPhotoActivity::class.java, intent).setup().visible().get()
        val pad = activity.findViewById<View>(R.id.signature_view)
        val t = SystemClock.uptimeMillis()
        pad!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad!!.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40f, 30f, 0))
        pad!!.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60f, 50f, 0))

        activity.findViewById<View>(R.id.save)!!.performClick()
        waitUntil { activity.isFinishing }
        val viewing = field.server.list("inspections")[0].asJsonObject
        assertTrue(viewing.has("autographUrl") && viewing["autographUrl"].asString.startsWith("http"))
    }
}
