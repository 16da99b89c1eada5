package com.welvilia.assistant.module.webview.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.home.view.MainFragment
import com.welvilia.assistant.module.home.viewModel.OnClickListener
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.view.main.OpenApp
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.assistant.view.takelook.SerializableMap
import com.welvilia.data.bean.TouristsBeanList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web screen with the app's headers and parameters, its link handling and its JS bridges, on the pages the page host serves. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    private fun open(intent: Intent): WebViewActivity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    @Test
    fun newsFromHomeOpenWithTheAppsParametersAndTheirDetailIsRead() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().getViewModel()
        (vm.clickMap[NewsBean::class.java] as OnClickListener).newsListMoreOnClickListener(View(main))
        val web = open(shadowOf(main).nextStartedActivity)
        val webView = web.mBinding.WebView
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("platform=android&versionCode=209&versionName=1.28.15&openId=${HomeBackend.DEVICE}"))

        val detail = backend.links(backend.page(webView)).first { it.contains("news/detail.htm?newsId=71") }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, detail))
        assertTrue(backend.page(webView).contains("News text 1"))
        assertTrue(backend.server.list("news")[0].asJsonObject["readBy"].asJsonArray.any { it.asLong == 1001L })
    }

    @Test
    fun bridgesOpenAddViewingAndDial() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.startWebView(host, buildEnv().JSP_HOST + "/fxt/wxauth/customer/getCustomerByUuid.htm?customerUuid=c-4002-77b0&overrideUrl=false", false, "客源详情")
        val web = open(shadowOf(host).nextStartedActivity)
        val webView = web.mBinding.WebView
        val json = Regex("newTape\\('([^']+)'\\)").find(backend.page(webView))!!.groupValues[1].replace("&quot;", "\"")

        (shadowOf(webView).getJavascriptInterface("openApp") as OpenApp).newTape(json)
        backend.waitFor("add viewing") { shadowOf(web).peekNextStartedActivity() != null }
        val viewing = shadowOf(web).nextStartedActivity
        assertEquals(AddTakeLookActivity::class.java.name, viewing.component!!.className)
        assertEquals(1, viewing.getIntExtra("startType", 0))
        val map = viewing.getSerializableExtra("ArrayMap") as SerializableMap
        assertEquals("c-4002-77b0", ((map.customerMap as Map<*, *>)["mArrayCustomer"] as TouristsBeanList).customerUuid)

        (shadowOf(webView).getJavascriptInterface("collection") as CollectionInterface).onTypeHouse("{\"mobile\":\"13900001111\"}")
        val dial = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900001111", dial.dataString)
    }
}
