/*
 * Starts TbsWebViewActivity through its startWebView helper from a plain host activity and builds
 * it from the intent the host started. The test then checks the screen's title and the URL its web
 * view loaded. The document address wraps a file on the HomeBackend server in a viewer URL.
 */
package com.welvilia.assistant.module.webview.view

import android.app.Activity
import com.welvilia.assistant.module.home.HomeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The X5 web screen, started as the new-house screens start it for a document, loads it with the app's parameters. */
@RunWith(RobolectricTestRunner::class)
class TbsWebViewActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aDocumentOpensWithItsTitle() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val doc = "https://view.officeapps.live.com/op/view.aspx?src=${backend.server.baseUrl()}files/plan.docx"
        TbsWebViewActivity.startWebView(host, doc, false, "户型图")
        val web = Robolectric.buildActivity(TbsWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertEquals("户型图", web.title.toString())
        // The loaded URL must begin with the given address followed by the app's parameters,
        // starting with &platform=android.
        assertTrue(web.mBinding.WebView.url!!.startsWith(doc + "&platform=android"))
    }
}
