/*
 * Runs the login screen against a local BackendServer whose address is stored as SERVER_HOST
 * before any activity is built. Each test builds LoginActivity through page(), picks the fragment
 * of one type and drives its view model. It then polls with waitFor until the server's answer
 * shows in a toast, the stored person or the next started screen. The server's sessions map is
 * keyed by the device's Android ID and is read or written directly to check or set what the server
 * holds for this device.
 */
package com.welvilia.assistant.module.login.view

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.splash.view.SERVER_HOST
import com.welvilia.assistant.view.main.MainActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.view.scancode.CaptureActivity
import com.welvilia.data.bean.PersonBean
import com.welvilia.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login by the visitor code and its refusals; unbinding and binding again. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: BackendServer
    /**
     * Set by page() and read by nextScreen(), so each test calls page() before nextScreen().
     */
    private lateinit var activity: LoginActivity

    @Before
    fun startServer() {
        Utils.init(RuntimeEnvironment.getApplication())
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false) // as on a phone (see CaptureActivityTest)
        server = BackendServer()
        // One port for the class: the app keeps its services on the server of its first start.
        port = server.start(port)
        // Stored with commit set to true, so the host is in place before the activity is built.
        SPUtils.getInstance().put(SERVER_HOST, server.baseUrl(), true)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Polls the condition, idling the main looper between tries so posted callbacks run, and
     * sleeps 20 ms so the server's answer can arrive. After about ten seconds it fails with an
     * AssertionError naming what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The login screen's page of the given type (1 scan, 2 visitor). */
    private fun page(type: Int): LoginFragment {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if no added page has that fragment type.
        return activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>()
                .first { it.getViewModel().fragmentType.get() == type }
    }

    /**
     * Pops the next started intent, so each call consumes one; it returns null while nothing has
     * started.
     */
    private fun nextScreen(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun visitorLogsInWithTheCodeSentToThePhone() {
        val visitor = page(2)
        val vm = visitor.getViewModel()
        vm.agreePrivacy.set(true)
        vm.phoneCode.set("13900000000")
        vm.getVerify(visitor.requireView())
        // The code reaches the view model from the server, so login uses whatever getVerify filled
        // in and nothing is typed.
        waitFor("the code") { !vm.verifyCode.get().isNullOrEmpty() }
        vm.login(visitor.requireView())

        var next: String? = null
        // The intent is kept inside the condition, because nextScreen pops it and a second call
        // would return null.
        waitFor("the main screen") { next = nextScreen(); next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertEquals(1, GlobalInstanceDP().getPersonValue().status)
        // The server's session for this device records userType 1 after a visitor login.
        assertEquals(1, server.sessions[DeviceUtils.getAndroidID()]!!["userType"].asInt)
    }

    @Test
    fun wrongCodeOrPhoneIsRefused() {
        val visitor = page(2)
        val vm = visitor.getViewModel()
        vm.agreePrivacy.set(true)
        vm.phoneCode.set("13900000000")
        vm.verifyCode.set("000000")
        // No code was requested in this test, so the typed code is refused.
        vm.login(visitor.requireView())
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())

        vm.phoneCode.set("13800000000")
        // For this second number, getVerify is refused with a toast saying the account only
        // supports scan login.
        vm.getVerify(visitor.requireView())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("该账户仅支持扫码登录", ShadowToast.getTextOfLatestToast())
        // Neither refusal started a screen or created a session for this device.
        assertNull(nextScreen())
        assertFalse(server.sessions.containsKey(DeviceUtils.getAndroidID()))
    }

    @Test
    fun unbindThenBindAgain() {
        val device = DeviceUtils.getAndroidID()
        // A server session with status 0 and a stored person with status 0 set up the scan page's
        // unbound case before the page is built.
        server.sessions[device] = com.google.gson.JsonObject().apply { addProperty("status", 0) }
        GlobalInstanceDP().setPersonValue(PersonBean(0))
        val scan = page(1)

        // The rebind both drops the device's session on the server and stores status 2, and it
        // also opens the scanner.
        scan.requireView().clickText(activity.getString(R.string.re_bind))
        var scanner: android.content.Intent? = null
        waitFor("the scanner") { scanner = shadowOf(activity).nextStartedActivity; scanner != null }
        assertEquals(CaptureActivity::class.java.name, scanner!!.component!!.className)
        assertFalse(server.sessions.containsKey(device))
        assertEquals(2, GlobalInstanceDP().getPersonValue().status)

        // The scanner binds the device on the server (CaptureActivityTest) and answers OK.
        server.sessions[device] = server.list("employees")[0].asJsonObject.deepCopy().apply { addProperty("status", 1) }
        // An OK result with no data is enough; after it, the screen goes on to main and the stored
        // person has status 1.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, null)
        var next: String? = null
        waitFor("the main screen") { next = nextScreen(); next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertEquals(1, GlobalInstanceDP().getPersonValue().status)
    }

    companion object {
        /**
         * Kept in the companion, so it survives the separate instances JUnit creates for each
         * test.
         */
        private var port = 0
    }
}
