/*
 * Creates a viewing on the server and passes its sign link through WebViewHelper's URL handling.
 * The intent that the handler starts is then used to run SignPhotoActivity. After a stroke is
 * drawn on signature_view and Save is clicked, the same record must carry an autographUrl that
 * starts with http.
 */
package com.welvilia.assistant.view.takelook

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.module.webview.view.WebViewHelper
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
import org.robolectric.Shadows.shadowOf

/**
 * The customer's signature for a viewing, opened as the viewing web page's sign link opens it
 * (customerSign.html?id=record): what is drawn is uploaded and saved on the record.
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
        // The add reply's data is the record number; it goes into the sign link and is checked on
        // the saved record.
        val recordNo = field.call("assistantbff/v1/wxauth/inspection/add",
                json = """{"deptId":"12","employeeId":"1001","inspectionDate":"2026-12-16","tradeType":"求购","customerId":"4001","propertyIds":"3001,"}""")
                .get("data").asString
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val webView = WebView(page)
        val helper = WebViewHelper(webView, page, page.supportFragmentManager)
        // true means the helper handled the link itself instead of letting the WebView load it.
        // The activity it started is then read from the page's queue.
        assertTrue(helper.shouldOverrideUrlLoading(webView, field.server.baseUrl() + "fxt/wxauth/inspection/customerSign.html?id=$recordNo"))
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(105, started.requestCode)

        val activity = Robolectric.buildActivity(SignPhotoActivity::class.java, started.intent).setup().visible().get()
        val pad = activity.findViewById<View>(R.id.signature_view)!!
        val t = SystemClock.uptimeMillis()
        // One down, move and up sequence from (10,10) to (60,50) gives the pad a stroke to save.
        // All three events share down time t.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40f, 30f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60f, 50f, 0))

        activity.findViewById<View>(R.id.save)!!.performClick()
        waitUntil { activity.isFinishing }
        // Only one viewing exists, so index 0 is the one that was signed.
        val viewing = field.server.list("inspections")[0].asJsonObject
        assertEquals(recordNo, viewing["recordNo"].asString)
        assertTrue(viewing.has("autographUrl") && viewing["autographUrl"].asString.startsWith("http"))
    }
}
