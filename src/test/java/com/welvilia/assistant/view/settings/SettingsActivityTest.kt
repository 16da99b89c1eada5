package com.welvilia.assistant.view.settings

import android.content.Intent
import com.welvilia.assistant.R
import com.welvilia.assistant.module.home.HomeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings (opened from the mine tab): its rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val backend = HomeBackend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() = backend.stop()

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)).setup().get()

    @Test
    fun rowsOpenTheirScreens() {
        val activity = settings()
        activity.findViewById<android.view.View>(R.id.rv_setting_push)!!.performClick()
        assertEquals(PushSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.rv_setting_about)!!.performClick()
        assertEquals(AboutAssistantActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
