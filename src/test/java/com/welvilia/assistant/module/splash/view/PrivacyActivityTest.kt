package com.welvilia.assistant.module.splash.view

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.widget.Button
import com.blankj.utilcode.util.SPUtils
import com.welvilia.assistant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * First launch, as Android starts it: the process's Instrumentation (the privacy hook) creates the
 * activity for the launcher intent and the activity keeps that intent. The hook shows the privacy
 * screen in the splash's place; accepting stores the choice and relaunches the launcher intent,
 * which the hook now lets through to the splash; declining closes.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun instrumentation(): Instrumentation {
        val thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null)
        return thread.javaClass.getMethod("getInstrumentation").invoke(thread) as Instrumentation
    }

    /** What the Instrumentation makes of [intent], started with that intent. */
    private fun start(intent: Intent): Activity {
        val activity = instrumentation().newActivity(javaClass.classLoader, intent.component!!.className, intent)
        return ActivityController.of(activity, intent).setup().get()
    }

    private fun openAndPress(button: Int): Activity {
        val activity = start(launchIntent)
        assertTrue(activity is PrivacyActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(button)!!.performClick()
        assertTrue(activity.isFinishing)
        return activity
    }

    /** One process: the hook is put in place once, as at a process start, and released by the splash. */
    @Test
    fun decliningClosesAndAcceptingOnTheNextLaunchGoesOnToTheSplash() {
        instrumentation().callApplicationOnCreate(app)
        val declined = openAndPress(R.id.cancelButton)
        assertTrue(SPUtils.getInstance().getBoolean("showUserPrivacy", true))
        assertNull(shadowOf(declined).nextStartedActivity)

        val accepted = openAndPress(R.id.confirmButton)
        assertFalse(SPUtils.getInstance().getBoolean("showUserPrivacy", true))
        val next = shadowOf(accepted).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER))
        assertEquals(SplashActivity::class.java, instrumentation().newActivity(javaClass.classLoader, next.component!!.className, next).javaClass)
    }
}
