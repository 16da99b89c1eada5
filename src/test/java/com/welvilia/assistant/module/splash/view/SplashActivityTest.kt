/*
 * Starts SplashActivity against a local BackendServer and reports which screen it opens first,
 * login or main. The choice depends on the person stored through GlobalInstanceDP. Before each
 * test, the server address is stored as SERVER_HOST and the storage and phone-state permissions
 * are granted up front.
 */
package com.welvilia.assistant.module.splash.view

import android.Manifest
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.login.view.LoginActivity
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash sends an unbound device to login and a bound one (stored person, status 1) to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        server = BackendServer()
        // Each test starts the server with 0, and no port is kept between tests.
        server.start(0)
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Builds a new splash and polls it for up to ten seconds, idling the main looper each round.
     * It returns the class name of the first activity the splash starts, and fails if none starts.
     */
    private fun nextScreenOfSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it.component!!.className }
            Thread.sleep(20)
        }
        throw AssertionError("the splash opened no screen")
    }

    @Test
    fun unboundDeviceGoesToLogin() {
        assertEquals(LoginActivity::class.java.name, nextScreenOfSplash())
    }

    @Test
    fun boundDeviceGoesToMain() {
        // A stored person with status 1 and an employee uuid counts as bound; without it, as in
        // the first test, the splash goes to login.
        GlobalInstanceDP().setPersonValue(PersonBean(1).apply { employeeUuid = "e-1001" })
        assertEquals(MainActivity::class.java.name, nextScreenOfSplash())
    }
}
