/*
 * Checks that SurveyListActivity shows the one survey setUp adds for house 3001, with its status
 * text, in SurveyFragment's list. The activity is opened with a house's property id and number.
 * The list lives inside a fragment, so each wait step searches the fragment manager again until
 * some fragment's rev_survey has rows.
 */
package com.welvilia.assistant.view.survey

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Duration

/**
 * The survey list of a house, opened as the house detail opens it: the photo-survey tab lists the
 * house's surveys with their status badge.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyListActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
        // This survey is added but never updated, so its row keeps the status label that the test
        // checks.
        field.call("assistantbff/v1/wxauth/survey/add", json = """{"propertyId":3001,"lat":"39.9","lng":"116.4","address":"Lakeview Garden","remark":"r"}""")
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun photoSurveyTabListsTheHouseSurveys() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyListActivity::class.java)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 3001L)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_NO, "WV00001")
        val activity = Robolectric.buildActivity(SurveyListActivity::class.java, intent).setup().get()
        var list: RecyclerView? = null
        // The fragment's view and adapter appear after setup(), so the lookup is redone on every
        // try. list ends up as the first RecyclerView with at least one item, or stays null.
        waitUntil {
            list = activity.supportFragmentManager.fragments.filterIsInstance<SurveyFragment>()
                    .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rev_survey) }.firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        assertEquals(1, list!!.adapter!!.itemCount)
        // The row is laid out and bound on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // getChildAt(0) only has a row after the idle above has laid it out.
        assertEquals("待提交", list!!.getChildAt(0).findViewById<TextView>(R.id.tv_survey_status)!!.text.toString())
    }
}
