package com.welvilia.assistant.view

import android.os.Looper
import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend replacement for the field-work tests: started on a free loopback port, set as the
 * app's server, this device bound to an employee (a bind scene of the seed) and that employee kept
 * as the app's person, as the bind screen leaves it. Other agents act through [call] with their
 * own device.
 */
class FieldServer {
    val server = BackendServer()

    fun start(sceneId: String = "S-1001"): FieldServer {
        val app = RuntimeEnvironment.getApplication()
        org.robolectric.shadows.ShadowLog.stream = System.out
        Utils.init(app)
        // As on a phone, unbinding a service does not call its connection's onServiceDisconnected
        // (Robolectric does by default, with no component name, which the IM SDK can't take).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        port = server.start(port)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        bind(sceneId, DEVICE)
        GlobalInstanceDP().personValue = Gson().fromJson(server.sessions[DEVICE].toString(), PersonBean::class.java)
        return this
    }

    fun bind(sceneId: String, device: String) {
        call("bind?sceneId=$sceneId", device)
    }

    /** A call to the server as the given device (JSON body, or a multipart file part); its data. */
    fun call(path: String, device: String = DEVICE, json: String? = null, fileName: String? = null): JsonObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("X-AUTH-OPENID", device)
        if (json != null || fileName != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            val body = if (json != null) {
                connection.setRequestProperty("Content-Type", "application/json")
                json
            } else {
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=XX")
                "--XX\r\nContent-Disposition: form-data; name=\"uploadFile\"; filename=\"$fileName\"\r\n\r\nPNG\r\n--XX--\r\n"
            }
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseString(String(it.readBytes())).asJsonObject }
    }

    fun stop() = server.stop()

    companion object {
        const val DEVICE = "f1e1d0a0b0c0d0e0"

        /**
         * The port of this process's first server, kept for the next tests of the class: the app
         * builds some services once per process on the server's address.
         */
        private var port = 0

        /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
        fun waitUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            throw AssertionError("condition not met in 10 s (last toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()})")
        }
    }
}
