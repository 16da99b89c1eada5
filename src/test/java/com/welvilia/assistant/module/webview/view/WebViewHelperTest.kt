package com.welvilia.assistant.module.webview.view

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.module.common.user.data.UserService
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.module.splash.view.buildEnv
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.assistant.view.main.OpenApp
import com.welvilia.assistant.view.takelook.AddTakeLookActivity
import com.welvilia.assistant.view.takelook.SerializableMap
import com.welvilia.assistant.view.writefollow.WriteFollowActivity
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.bean.TouristsBeanList
import com.welvilia.server.BackendServer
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * The links and JS calls of the customer pages the page host serves reach their native screens
 * through WebViewHelper with the extras those screens read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class WebViewHelperTest {

    private val server = BackendServer()
    private val device = "a1b2c3d4e5f60718"

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        val users = RetrofitFactory.createService(UserService::class.java)
        val code = users.sendSms("13900000000").toBlocking().single().data as String
        users.visitorsLogin(code, "13900000000").toBlocking().single()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun page(path: String): String {
        val request = Request.Builder().url(buildEnv().JSP_HOST + path).header("X-AUTH-OPENID", device).build()
        return OkHttpClient().newCall(request).execute().body()!!.string()
    }

    private fun links(html: String): List<String> = Regex("href=\"([^\"]+)\"").findAll(html)
            .map { URL(URL(buildEnv().JSP_HOST), it.groupValues[1].replace("&amp;", "&")).toString().replace("tel:/", "tel:") }
            .toList()

    @Test
    fun customerPageLinksOpenTheirScreens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val webView = WebView(activity)
        val helper = WebViewHelper(webView, activity, activity.supportFragmentManager)
        val links = links(page("fxt/wxauth/customer/list.htm?tradeStatus=有效"))

        assertTrue(helper.shouldOverrideUrlLoading(webView, links.first { it.contains("toWriteFollow.htm") }))
        val follow = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WriteFollowActivity::class.java.name, follow.intent.component!!.className)
        assertEquals("c-4001-5e1a", follow.intent.getStringExtra("CUSTOMERUUID"))
        assertEquals(105, follow.requestCode)

        helper.shouldOverrideUrlLoading(webView, links.first { it.contains("getCustomerByUuid") })
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("KEY_URL")!!.endsWith("customerUuid=c-4001-5e1a&overrideUrl=false"))

        helper.shouldOverrideUrlLoading(webView, links.first { it.startsWith("tel:") })
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals("tel:13900001111", dial.dataString)

        helper.shouldOverrideUrlLoading(webView, links.first { it.contains("addInspection.htm") })
        assertEquals(AddTakeLookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun newTapeBridgeOpensAddViewingWithTheCustomer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val helper = WebViewHelper(WebView(activity), activity, activity.supportFragmentManager)
        val openApp = object : OpenApp(activity) {
            override fun openResult(result: String) {}
        }
        helper.bindNewTakeLookInterface(openApp)
        val html = page("fxt/wxauth/customer/getCustomerByUuid.htm?customerUuid=c-4002-77b0")
        val json = Regex("newTape\\('([^']+)'\\)").find(html)!!.groupValues[1].replace("&quot;", "\"")

        openApp.newTape(json)
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AddTakeLookActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("startType", 0))
        val map = intent.getSerializableExtra("ArrayMap") as SerializableMap
        assertEquals("c-4002-77b0", ((map.customerMap as Map<*, *>)["mArrayCustomer"] as TouristsBeanList).customerUuid)
    }
}
