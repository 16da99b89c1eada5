package com.welvilia.assistant.view

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The backend replacement for the house tests: on a free loopback port, set as the app's server,
 * this device bound to an employee of the seed (bind scene S-1001) who is kept as the app's person,
 * as the bind screen leaves it. The tests of a class share one process, where the app keeps its
 * services (e.g. `Injector`'s) with the address they were made with, so each serves on the port the
 * first one took.
 */
class HouseServer {
    val server = BackendServer()

    fun start(): HouseServer {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        port = server.start(port)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        val connection = URL(server.baseUrl() + "bind?sceneId=S-1001").openConnection() as HttpURLConnection
        connection.setRequestProperty("X-AUTH-OPENID", DEVICE)
        connection.inputStream.use { it.readBytes() }
        GlobalInstanceDP().personValue = Gson().fromJson(server.sessions[DEVICE].toString(), PersonBean::class.java)
        return this
    }

    /**
     * Runs the main looper, its clock moving 50 ms a turn, until [done] holds (the app's requests
     * answer on other threads).
     */
    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** Chooses the item [id] of the screen's toolbar menu, as a tap on it does (its click listener, else the screen's handler). */
    fun clickMenu(activity: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        fun toolbarIn(view: View): Toolbar? = view as? Toolbar
                ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { toolbarIn(group.getChildAt(it)) } }
        toolbarIn(activity.window.decorView)!!.menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = server.stop()

    companion object {
        const val DEVICE = "h0u5e0d0e1c2e3a4"
        private var port = 0
    }
}
