package com.welvilia.newapp.module.vr

import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.welvilia.assistant.GlobalManager
import com.welvilia.assistant.di.component.ApplicationComponent
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.view.AssistantApplication
import com.welvilia.data.sp.SettingPreferencesFactory
import com.welvilia.server.BackendServer
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The backend replacement for the VR tests, one for the whole run: the app's services keep the
 * address they were first built with. signIn() points the app at it and binds this device to the
 * agent Li Ming (employee 1001 of North Branch), on both sides.
 */
object VRTestServer {
    const val DEVICE = "a1b2c3d4e5f6a7b8"
    val server: BackendServer by lazy { BackendServer().also { it.start(0) } }

    fun signIn(): BackendServer {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        GlobalManager.injectApplicationContext(app)
        CommonUtils.sContext = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl())
        // The Application's component, as AssistantApplication.onCreate sets it (its injections of
        // GlobalInstanceDP inject nothing).
        val component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplicationComponent::class.java)) { _, _, _ -> null }
        AssistantApplication::class.java.getDeclaredField("sApplicationComponent").apply { isAccessible = true }.set(null, component)
        val person = JsonObject().apply {
            addProperty("status", 1)
            addProperty("userType", 0)
            addProperty("employeeId", 1001)
            addProperty("employeeUuid", "e-1001-a6d2")
            addProperty("name", "Li Ming")
            addProperty("deptId", 12)
            addProperty("deptUuid", "d-12-8a2f")
            addProperty("deptName", "North Branch")
            addProperty("companyUuid", "c-7f3a91d2")
            addProperty("openId", DEVICE)
        }
        server.sessions[DEVICE] = person
        SettingPreferencesFactory(app).setStringValue("person_data", person.toString())
        return server
    }

    /** The route tables and ARouter, as AssistantApplication.onCreate registers them. */
    fun routes() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        AssistantApplication::class.java.getDeclaredMethod("registerRouteTables")
            .apply { isAccessible = true }.invoke(AssistantApplication())
        ARouter.init(app)
    }
}
