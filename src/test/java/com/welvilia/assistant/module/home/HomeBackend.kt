package com.welvilia.assistant.module.home

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.refactor.Injector
import com.welvilia.assistant.refactor.common.api.CommonService
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Duration

/**
 * The backend replacement for the home, mine, settings and web tests: on a free loopback port, set
 * as the app's server, this device bound to the seed's first employee (bind scene S-1001) and kept
 * as the app's person, as the bind screen leaves it.
 */
class HomeBackend {
    val server = BackendServer()

    fun start(): HomeBackend {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        // The app makes its services once a process (Injector's lazies, on the server of that
        // time); each test is a new start of the app on a new server, so the one used here is made anew.
        val made = Injector::class.java.getDeclaredField("commonService\$delegate").apply { isAccessible = true }.get(null)
        made.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
                .set(made, { RetrofitFactory.createService(CommonService::class.java) })
        made.javaClass.getDeclaredField("_value").apply { isAccessible = true }
                .set(made, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        fetch("bind?sceneId=S-1001", mapOf("X-AUTH-OPENID" to DEVICE))
        GlobalInstanceDP().personValue = Gson().fromJson(server.sessions[DEVICE].toString(), PersonBean::class.java)
        return this
    }

    /** A page or answer of the server at [url] (absolute, or relative to the server). */
    fun fetch(url: String, headers: Map<String, String>): String {
        val request = Request.Builder().url(if (url.startsWith("http")) url else server.baseUrl() + url)
        headers.forEach { (k, v) -> request.header(k, v) }
        return OkHttpClient().newCall(request.build()).execute().body()!!.string()
    }

    /**
     * The page a web view of the app asked for, fetched with the headers it sent. The app makes its
     * web headers once a process (COMMON_HEADER), so in this shared test JVM they may name the
     * device of an earlier test: that device counts as this one.
     */
    fun page(webView: android.webkit.WebView): String {
        val shadow = shadowOf(webView)
        val headers = shadow.lastAdditionalHttpHeaders
        headers["X-AUTH-OPENID"]?.let { server.sessions.putIfAbsent(it, server.sessions[DEVICE]!!) }
        val page = fetch(shadow.lastLoadedUrl, headers)
        if (!page.startsWith("<!DOCTYPE")) throw AssertionError("${shadow.lastLoadedUrl} $headers answered $page")
        return page
    }

    /** The links of a page, as absolute addresses. */
    fun links(html: String): List<String> = Regex("href=\"([^\"]+)\"").findAll(html)
            .map { it.groupValues[1].replace("&amp;", "&") }
            .map { if (it.startsWith("/")) server.baseUrl() + it.substring(1) else it }
            .toList()

    /** Runs the main looper, its clock moving 50 ms a turn, until [done] holds (requests answer on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun stop() = server.stop()

    companion object {
        const val DEVICE = "h0e1d2e3v4i5c6e7"
    }
}

/** Clicks the shown view with [text] (or its nearest clickable parent), as a finger would. */
fun View.clickText(text: String) {
    fun find(v: View): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var view: View? = find(this) ?: throw AssertionError("no view shows \"$text\"")
    while (view != null && !view.isClickable) view = view.parent as? View
    (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
}
