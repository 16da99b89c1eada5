package com.welvilia.assistant.view.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.webview.view.WebViewActivity
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.assistant.view.writefollow.WriteFollowActivity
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
 * The customer tab: the page host's customer list (the tab keeps its title when the page reports
 * only its address), whose links open their native screens with the extras they read; while the
 * binding is applied for, its hint panel, whose 重新申请 unbinds and opens the scanner; a successful scan
 * brings the main screen back to its home tab, and 客源 then shows the customer list.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerResourceFragmentTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun customerLinksOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.tabBottomOption.getTabAt(2)!!.select()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomerResourceFragment>().single()
        val webView = tab.requireView().findViewById<WebView>(R.id.webView)!!
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("/fxt/wxauth/customer/list.htm?tradeStatus=有效"))
        // loaded: this host's web view gives the page's address as its title
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        assertEquals(tab.title, tab.requireView().findViewById<Toolbar>(R.id.im_toolbar)!!.title)
        val links = backend.links(backend.page(webView))
        val client = shadowOf(webView).webViewClient

        assertTrue(client.shouldOverrideUrlLoading(webView, links.first { it.contains("toWriteFollow.htm") }))
        val follow = shadowOf(main).nextStartedActivityForResult
        assertEquals(WriteFollowActivity::class.java.name, follow.intent.component!!.className)
        assertEquals("c-4001-5e1a", follow.intent.getStringExtra("CUSTOMERUUID"))
        assertEquals(105, follow.requestCode)

        client.shouldOverrideUrlLoading(webView, links.first { it.contains("getCustomerByUuid") })
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("KEY_URL")!!.endsWith("customerUuid=c-4001-5e1a&overrideUrl=false"))

        client.shouldOverrideUrlLoading(webView, links.first { it.startsWith("tel:") })
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:13900001111", dial.dataString)

        client.shouldOverrideUrlLoading(webView, links.first { it.contains("addInspection.htm") })
        assertEquals(AddTakeLookActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * A customer's detail page shown in the tab itself (opened with overrideUrl=false, which the
     * tab lets load) gives the toolbar its 修改, which asks the page to edit the customer; the list has none.
     */
    @Test
    fun theCustomerDetailPageOffersModify() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.tabBottomOption.getTabAt(2)!!.select()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomerResourceFragment>().single()
        val webView = tab.requireView().findViewById<WebView>(R.id.webView)!!
        val toolbar = tab.requireView().findViewById<Toolbar>(R.id.im_toolbar)!!
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        assertTrue(toolbar.menu.findItem(5)?.isVisible != true)

        val detail = shadowOf(webView).lastLoadedUrl.substringBefore("customer/list.htm") + "customer/getCustomerByUuid.htm?customerUuid=c-4001-5e1a&overrideUrl=false"
        assertTrue(!shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, detail))
        webView.loadUrl(detail)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        assertTrue(toolbar.menu.findItem(5)!!.isVisible)
        assertEquals("修改", toolbar.menu.findItem(5)!!.title.toString())
        toolbar.menu.performIdentifierAction(5, 0)
        assertEquals("javascript:toUpdateCustomer()", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun reapplyingUnbindsAndOpensTheScanner() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // a server answer says the binding is being applied for (the app's handler stores status 0)
        GlobalInstanceDP().setPersonByCode("qfassistantbff013")
        main.mBinding.tabBottomOption.getTabAt(2)!!.select()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CustomerResourceFragment>().single()
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "重新申请" && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(tab.requireView())!!.performClick()

        backend.waitFor("the unbinding") { !backend.server.sessions.containsKey(HomeBackend.DEVICE) }
        var scan: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        backend.waitFor("the scanner") { scan = shadowOf(main).nextStartedActivityForResult; scan != null }
        assertEquals(CaptureActivity::class.java.name, scan!!.intent.component!!.className)
        assertEquals(132, scan!!.requestCode)

        // the scan succeeded (申请绑定成功, the server holds the device bound to S-1002's employee):
        // back on the main screen, its home tab shows
        backend.fetch("bind?sceneId=S-1002", mapOf("X-AUTH-OPENID" to HomeBackend.DEVICE))
        controller.pause()
        shadowOf(main).receiveResult(scan!!.intent, Activity.RESULT_OK, scan!!.intent)
        controller.resume()
        assertEquals(0, main.mBinding.tabBottomOption.selectedTabPosition)
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().isVisible)
        // and 客源 shows the customer list, no longer the panel
        backend.waitFor("the person read again") { GlobalInstanceDP().personValue.status == 1 }
        main.mBinding.tabBottomOption.getTabAt(2)!!.select()
        assertTrue(tab.requireView().findViewById<WebView>(R.id.webView)!!.isShown)
    }
}
