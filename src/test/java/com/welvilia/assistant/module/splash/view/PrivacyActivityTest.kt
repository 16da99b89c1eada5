package com.welvilia.assistant.module.splash.view

import android.content.Intent
import android.widget.Button
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.welvilia.assistant.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * First launch: the privacy hook opens PrivacyActivity in the launcher's place, carrying the launch
 * intent; accepting stores the choice and goes on with that intent, declining closes.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyActivityTest {

    private val launchIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.welvilia.assistant", "com.welvilia.assistant.module.splash.view.SplashActivity")

    @Before
    fun initUtils() {
        Utils.init(RuntimeEnvironment.getApplication())
    }

    private fun openAndPress(button: Int): PrivacyActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyActivity::class.java)
                .putExtra(PrivacyActivity.LAUNCH_INTENT, launchIntent)
        val activity = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(button)!!.performClick()
        return activity
    }

    @Test
    fun acceptingGoesOnWithTheLaunchIntent() {
        val activity = openAndPress(R.id.confirmButton)

        assertFalse(SPUtils.getInstance().getBoolean("showUserPrivacy", true))
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.welvilia.assistant.module.splash.view.SplashActivity", next.component!!.className)
        assertTrue(next.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    @Test
    fun decliningCloses() {
        val activity = openAndPress(R.id.cancelButton)

        assertTrue(SPUtils.getInstance().getBoolean("showUserPrivacy", true))
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
