package com.welvilia.assistant.view.survey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.baidu.location.LocationClient
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.assistant.view.housedetails.HouseDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A new photo survey, opened as the survey list's add menu opens it: the location fix fills the
 * address, and saving stores the survey of the house with that address and remark.
 */
@RunWith(RobolectricTestRunner::class)
class AddSurveyActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationClient.setLocation(39.91, 116.40, "Lakeview Garden 2-402")
    }

    @After
    fun tearDown() {
        LocationClient.setLocation(null)
        field.stop()
    }

    @Test
    fun newSurveyIsSavedWithItsLocation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddSurveyActivity::class.java)
                .putExtra("KEY_FOR_ME", true)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 3001L)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, "WV00001")
        val activity = Robolectric.buildActivity(AddSurveyActivity::class.java, intent).setup().get()
        waitUntil { activity.findViewById<TextView>(R.id.tv_location_info)!!.text.toString() == "Lakeview Garden 2-402" }
        activity.findViewById<EditText>(R.id.et_survey_introduce)!!.setText("south facing, bright")

        activity.findViewById<Toolbar>(R.id.assistant_toolbar)!!.menu.performIdentifierAction(R.id.action_add_survey, 0)
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val survey = field.server.list("surveys")[0].asJsonObject
        assertEquals("photo survey of house 3001", "survey/3001", survey["kind"].asString + "/" + survey["propertyId"].asString)
        assertEquals("Lakeview Garden 2-402", survey["address"].asString)
        assertEquals("south facing, bright", survey["remark"].asString)
    }
}
