/*
 * Exercises SettingsActivity against a HomeBackend that is started before each test. settings
 * builds a fresh activity. confirm presses the positive button of the latest AlertDialog and
 * drains the main looper. shown finds views by their text across the whole window. The unbind and
 * visitor-logout paths each go through clickText and confirm. The tests then read the next started
 * activity, the server's sessions and the person status stored in GlobalInstanceDP.
 */
package com.welvilia.assistant.view.settings

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.m7.imkfsdk.chat.ChatActivity
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.module.common.user.data.UserType
import com.welvilia.assistant.module.home.HomeBackend
import com.welvilia.assistant.module.home.clickText
import com.welvilia.assistant.module.login.view.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Settings (opened from the mine tab): its rows open their screens (the feedback chat too), an
 * employee sees unbind and not the visitor's logout; unbinding and the visitor's logout go back to
 * login.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false) // as on a phone (see CaptureActivityTest)
    }

    @After
    fun stop() = backend.stop()

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)).setup().get()

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs what the confirm posted to the main thread, so the started activity and the
        // stored status can be read right after.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsOpenTheirScreens() {
        val activity = settings()
        activity.findViewById<android.view.View>(R.id.rv_setting_push)!!.performClick()
        // nextStartedActivity takes the intent off the queue, so each following click is checked
        // against its own start.
        assertEquals(PushSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.rv_setting_about)!!.performClick()
        assertEquals(AboutAssistantActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.rv_setting_feedback)!!.performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // An employee unbinds; the visitor's logout is not shown.
        assertTrue(shown(activity, R.string.setting_unbind))
        assertFalse(shown(activity, R.string.setting_logout))
    }

    /**
     * findViewsWithText collects every view under the decor view that carries the string. isShown
     * also requires every parent to be visible, so a row that exists but is hidden yields false.
     */
    private fun shown(activity: Activity, text: Int): Boolean = ArrayList<android.view.View>()
            .apply { activity.window.decorView.findViewsWithText(this, activity.getString(text), android.view.View.FIND_VIEWS_WITH_TEXT) }
            .any { it.isShown }

    @Test
    fun unbindGoesBackToLogin() {
        val activity = settings()
        activity.window.decorView.clickText(activity.getString(R.string.setting_unbind))
        confirm()
        // Unbinding goes through the server, so results are read only once the activity is
        // finishing.
        backend.waitFor("the unbinding") { activity.isFinishing }

        // The device's session must be gone from the server's sessions map.
        assertFalse(backend.server.sessions.containsKey(HomeBackend.DEVICE))
        // Both the unbind and the visitor-logout tests expect the stored person status to be 2
        // afterwards.
        assertEquals(2, GlobalInstanceDP().getPersonValue().status)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun visitorLogoutGoesBackToLogin() {
        // The GUEST ordinal is stored before the activity is built, so the settings screen opens
        // as it does for a visitor and shows logout.
        GlobalInstanceDP().personValue = GlobalInstanceDP().personValue.apply { userType = UserType.GUEST.ordinal }
        val activity = settings()
        activity.window.decorView.clickText(activity.getString(R.string.setting_logout))
        confirm()

        // Unlike the unbind test, nothing is awaited here: the login start and the status are read
        // right after confirm's idle.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(2, GlobalInstanceDP().getPersonValue().status)
    }
}
