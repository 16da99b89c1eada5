package com.welvilia.assistant.newhouse

import android.os.Looper
import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The backend replacement on a free loopback port, the app pointed at it, and this device bound to
 * the seed's first employee (the person the screens read).
 */
class NewHouseBackend {
    val server = BackendServer()

    fun start(): NewHouseBackend {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        port = server.start(port)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        // bound as the device binds: by the scene of the seed's first employee (the server keeps the person)
        (URL(server.baseUrl() + "bind?sceneId=S-1001").openConnection() as HttpURLConnection).run {
            setRequestProperty("X-AUTH-OPENID", DEVICE)
            inputStream.readBytes()
        }
        GlobalInstanceDP().setPersonValue(Gson().fromJson(server.sessions[DEVICE], PersonBean::class.java))
        return this
    }

    fun stop() = server.stop()

    companion object {
        const val DEVICE = "0a1b2c3d4e5f6071"
        /** The tests of a class share one process, whose services (Injector's) keep the address they were made with: each serves on the first one's port. */
        private var port = 0

        /** The field of the form row titled [title] (a must-fill row's "*" aside) on [activity]'s screen. */
        fun formField(activity: android.app.Activity, title: String): android.widget.EditText {
            fun find(v: android.view.View, match: (android.view.View) -> Boolean): android.view.View? = if (match(v)) v else
                (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
            val row = find(activity.window.decorView) { v -> v is com.welvilia.assistant.uilib.FormView &&
                    find(v) { it is android.widget.TextView && it !is android.widget.EditText && it.text.toString().trimStart('*') == title } != null }
            return find(row!!) { it is android.widget.EditText } as android.widget.EditText
        }

        /** Runs the main looper (and its clock) until the condition holds; the requests run on Rx's io threads. */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
    }
}
