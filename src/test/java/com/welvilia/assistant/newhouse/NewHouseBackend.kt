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
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        val employee = server.list("employees")[0].asJsonObject.deepCopy()
        employee.addProperty("status", 1)
        employee.addProperty("openId", DEVICE)
        server.sessions[DEVICE] = employee
        GlobalInstanceDP().setPersonValue(Gson().fromJson(employee, PersonBean::class.java))
        return this
    }

    fun stop() = server.stop()

    companion object {
        const val DEVICE = "0a1b2c3d4e5f6071"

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
