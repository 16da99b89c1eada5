/*
 * Starts an activity for result through the extension that takes a callback, then feeds a result
 * back through Robolectric's activity shadow. The test passes only if the callback of that request
 * ran with the returned data.
 */
package com.selvorix.ktx

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A picker started through the retain fragment hands its result to the callback of its request. */
@RunWith(RobolectricTestRunner::class)
class RetainFragmentTest {

    @Test
    fun resultReachesTheCallbackOfItsRequest() {
        // A FragmentActivity, since the request goes through a retain fragment.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked = -1
        activity.startActivityForResult(Intent("pick"), 100) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK) picked = data!!.getIntExtra("KEY_INDEX", 0)
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("pick", started.intent.action)
        // receiveResult matches the started intent to request 100 and returns RESULT_OK with
        // KEY_INDEX 2, which the callback copies over the initial -1.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("KEY_INDEX", 2))
        assertEquals(2, picked)
    }
}
