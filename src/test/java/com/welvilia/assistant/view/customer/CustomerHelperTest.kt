/*
 * Checks how WebViewHelper handles links, on a bare FragmentActivity with a FieldServer running. A
 * businessCallSend.htm URL on the server's base URL must be claimed by shouldOverrideUrlLoading.
 * The test then polls for the phoneSheet bottom sheet, taps its first number, and expects a dial
 * intent and a new call record on the server. It waits for the follow-up dialog, types a note and
 * confirms it. Last, it reads the server's follows list for that note. Each step after the URL
 * completes later, so each one is guarded by waitUntil.
 */
package com.welvilia.assistant.view.customer

import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.module.webview.view.WebViewHelper
import com.welvilia.assistant.uilib.dialog.CustomDialogFragment
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.dialog.BottomSheet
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
 * The business call-back link of the customer page: the agent's business number is offered,
 * the picked one is bound to the customer's contact (a call record on the server) and dialled;
 * the call's follow-up is then asked for and kept.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerHelperTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun businessNumberIsBoundAndDialled() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val webView = WebView(activity)
        val helper = WebViewHelper(webView, activity, activity.supportFragmentManager)
        val url = field.server.baseUrl() + "fxt/wxauth/customer/businessCallSend.htm?customerUUid=c-4001-5e1a" +
                "&contactUuid=ct-4001-1&phoneType=mobile&customerNo=KY00001"
        // A true return means the helper handles the link itself rather than letting the WebView
        // load it.
        assertTrue(helper.shouldOverrideUrlLoading(webView, url))

        // Kept outside the lambda so that the view found during the wait is still at hand
        // afterwards.
        var rows: RecyclerView? = null
        // More than one child means at least two number rows have been laid out.
        waitUntil {
            val sheet = activity.supportFragmentManager.findFragmentByTag("phoneSheet") as BottomSheet<*>?
            rows = sheet?.dialog?.findViewById(R.id.recyclerView)
            (rows?.childCount ?: 0) > 1
        }
        // each number is a row a finger can tap (48dp)
        assertTrue((0 until rows!!.childCount).all { rows!!.getChildAt(it).height >= 48 * activity.resources.displayMetrics.density })
        rows!!.getChildAt(0).performClick()

        var dial: Intent? = null
        // nextStartedActivity consumes the intent, so it is assigned inside the condition and kept
        // as soon as it appears.
        waitUntil { dial = shadowOf(activity).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        // The dial goes to a number other than the customer's phone recorded below, so the call is
        // placed through the number the binding set up.
        assertEquals("tel:01088886666", dial!!.dataString)
        val call = field.server.list("callRecords").last().asJsonObject
        assertEquals("13900001111", call["customerPhone"].asString)

        var follow: androidx.appcompat.app.AlertDialog? = null
        // The follow-up prompt is the AlertDialog of a CustomDialogFragment; the wait lasts until
        // that dialog is actually showing.
        waitUntil { follow = activity.supportFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().firstOrNull()?.dialog as androidx.appcompat.app.AlertDialog?; follow?.isShowing == true }
        follow!!.findViewById<EditText>(R.id.editText)!!.setText("客户在外地，下周回电")
        follow!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The note reaches the server asynchronously, so the follows list is polled until it is no
        // longer empty.
        waitUntil { field.server.list("follows").size() > 0 }
        val written = field.server.list("follows").last().asJsonObject
        assertEquals("c-4001-5e1a", written["customerUuid"].asString)
        assertEquals("客户在外地，下周回电", written["contents"].asString)
    }
}
