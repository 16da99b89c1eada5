/*
 * Puts a fixed fix into LocationClient and opens SurveyLocationActivity for a new survey. The test
 * waits for the fix's address to show, then checks that going back returns the address and
 * latitude with RESULT_OK. The permission is granted first so the screen can ask for a location.
 */
package com.welvilia.assistant.view.survey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.baidu.location.LocationClient
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Relocating a new survey's point (status 4, as the add-survey screen opens it on its address):
 * the fix shows its address and going back hands address and coordinates to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyLocationActivityTest {

    @After
    fun tearDown() = LocationClient.setLocation(null)

    @Test
    fun liveFixGoesBackToTheCaller() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationClient.setLocation(39.92, 116.41, "Lakeview Garden gate 3")
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyLocationActivity::class.java)
                .putExtra("KEY_SURVEY_STATUS", 4L)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, "WV00001")
        val activity = Robolectric.buildActivity(SurveyLocationActivity::class.java, intent).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.tv_location_info)!!.text.toString() == "Lakeview Garden gate 3" }

        activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("Lakeview Garden gate 3", result.getStringExtra("KEY_SURVEY_ADDRESS"))
        // The latitude comes back as a String, so 39.92 is compared as the text "39.92".
        assertEquals("39.92", result.getStringExtra("KEY_LATITUDE"))
    }
}
