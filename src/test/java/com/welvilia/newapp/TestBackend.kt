package com.welvilia.newapp

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.assistant.view.AssistantApplication
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.provider.Settings
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.data.sp.SettingPreferencesFactory
import com.welvilia.newapp.module.vr.VRTestServer
import com.welvilia.server.BackendServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend replacement for one test, with this device bound to an employee (scene S-1004: Chen
 * Jing of Head Office, as the seed has it) and that person stored as the app stores it after login.
 * The app's services (Injector) keep the address they were first built with for the life of the
 * process, so every test of the run talks to one server (the one the VR tests share) and each test
 * starts from a fresh seed in its store.
 */
class TestBackend(sceneId: String = "S-1004") {
    val server = VRTestServer.server

    init {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        CommonUtils.sContext = app
        GlobalManager.injectApplicationContext(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        val seed = BackendServer().store
        server.store.entrySet().clear()
        seed.entrySet().forEach { server.store.add(it.key, it.value) }
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "bind?sceneId=" + sceneId)
                .header("X-AUTH-OPENID", DEVICE).build()).execute().close()
        val person = BackendServer.GSON.toJson(server.sessions[DEVICE])
        SettingPreferencesFactory(app).setStringValue("person_data", person)
    }

    /** The server stays up for the rest of the run. */
    fun stop() = Unit

    companion object {
        const val DEVICE = "a1b2c3d4e5f60718"

        /**
         * Follows the route [path] as the app's callers do (ARouter, with the app's route tables
         * registered as the Application registers them) and builds the screen it starts. ARouter
         * keeps the context of its first init, so the route is handed this test's application
         * (or [caller] with [requestCode], as callers that wait for a result do).
         */
        fun <A : Activity> route(type: Class<A>, path: String, caller: Activity? = null, requestCode: Int = -1,
                                 extras: Postcard.() -> Postcard = { this }): ActivityController<A> {
            val app = RuntimeEnvironment.getApplication()
            AssistantApplication::class.java.getDeclaredMethod("registerRouteTables")
                    .apply { isAccessible = true }.invoke(AssistantApplication())
            ARouter.init(app)
            val postcard = ARouter.getInstance().build(path).extras()
            if (caller == null) postcard.navigation(app) else postcard.navigation(caller, requestCode)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            return Robolectric.buildActivity(type, intent)
        }

        /**
         * Runs the main looper until [done] holds (network answers come from other threads; the
         * first answer of a test can take long while the sandbox loads the network classes).
         */
        fun idleUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
