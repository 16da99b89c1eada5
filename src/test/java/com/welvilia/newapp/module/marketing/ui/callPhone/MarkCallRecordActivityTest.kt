package com.welvilia.newapp.module.marketing.ui.callPhone

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.newapp.R
import com.welvilia.newapp.TestBackend
import com.welvilia.server.BackendServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * Marking a waiting call of one's department invalid keeps the mark and its reason, and returns
 * RESULT_OK; marking it valid opens the add-customer page for the caller's number and source, whose
 * form (posted by the web view without the app's headers) stores the customer and links the record.
 */
@RunWith(RobolectricTestRunner::class)
class MarkCallRecordActivityTest {
    private lateinit var backend: TestBackend

    @Before
    fun start() {
        backend = TestBackend("S-1002") // Wang Fang of North Branch
    }

    @After
    fun stop() = backend.stop()

    /** The mark screen as the call detail opens it, waiting for request 303. */
    private fun markScreen(): MarkCallRecordActivity {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return TestBackend.route(MarkCallRecordActivity::class.java, "/marketing/mark_call_record", caller, 303) {
            withString("call_record_uuid", "cr-0006").withString("customer_phone", "15912340006")
                    .withString("employeeUuid", "e-1002-b7e3").withString("handle_status", "wait")
                    .withString("customer_source", "source-58")
        }.setup().get()
    }

    @Test
    fun invalidMarkIsKept() {
        val activity = markScreen()

        activity.mViewModel.selectedIndex.value = 1
        activity.mBinding.modificationReason.setDoubleBindContent("wrong number")
        activity.findViewById<View>(R.id.save_btn)!!.performClick()
        TestBackend.idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val record = BackendServer.find(backend.server.list("callRecords"), "callRecordUuid", "cr-0006")!!
        assertEquals("invalid", BackendServer.str(record, "handleStatus"))
        assertEquals("wrong number", BackendServer.str(record, "remark"))
    }

    @Test
    fun validMarkOpensTheAddCustomerPageWhoseFormStoresTheCustomer() {
        val activity = markScreen()
        activity.findViewById<View>(R.id.save_btn)!!.performClick()
        var next: Intent? = null
        TestBackend.idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }

        assertEquals(WebViewActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getStringExtra("KEY_URL")!!.endsWith(
                "/fxt/wxauth/customer/addCustomerPage.htm?phone=15912340006&sourceChannelId=1&callRecordUuid=cr-0006"))

        // the page as the web screen loads it; its 保存 posts the form's fields, without the app's headers
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
        val http = OkHttpClient()
        val page = http.newCall(Request.Builder().url(shadowOf(web.mBinding.WebView).lastLoadedUrl)
                .header("X-AUTH-OPENID", TestBackend.DEVICE).build()).execute().body()!!.string()
        val form = FormBody.Builder()
        Regex("<input[^>]* name=\"(\\w+)\"(?: value=\"([^\"]*)\")?").findAll(page)
                .forEach { form.add(it.groupValues[1], if (it.groupValues[1] == "name") "Qian Hua" else it.groupValues[2]) }
        http.newCall(Request.Builder().url(backend.server.baseUrl() + "fxt/wxauth/customer/addCustomer.htm").post(form.build()).build()).execute().close()

        val record = BackendServer.find(backend.server.list("callRecords"), "callRecordUuid", "cr-0006")!!
        assertEquals("added", BackendServer.str(record, "handleStatus"))
        val customer = BackendServer.find(backend.server.list("customers"), "customerUuid", BackendServer.str(record, "customerUuid"))!!
        assertEquals("Qian Hua", BackendServer.str(customer, "name"))
    }
}
