/*
 * Robolectric tests for InspectInfoActivity against a HouseServer started and stopped around each
 * test. One test seeds viewing records into the server's inspections list, opens the activity with
 * a property id, and waits for the view model's inspection LiveData. The other opens a house with
 * no seeded viewings and checks the error state through apiStatusLv and the layout. The seeds must
 * be added before the activity is built.
 */
package com.welvilia.assistant.view.housedetails

import android.content.Intent
import com.google.gson.JsonObject
import com.welvilia.assistant.R
import com.welvilia.assistant.view.HouseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The viewings (带看) of a house, from its detail's inspection row: the server's records, newest first. */
@RunWith(RobolectricTestRunner::class)
class InspectInfoActivityTest {
    /**
     * JUnit 4 gives each test a new instance, and so its own HouseServer object.
     */
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    /**
     * Every seeded viewing uses customer 4001 and employee 1001. Only the house and the date vary.
     */
    private fun viewing(propertyId: Long, date: String) = JsonObject().apply {
        addProperty("propertyId", propertyId)
        addProperty("customerId", 4001)
        addProperty("employeeId", 1001)
        addProperty("inspectionDate", date)
    }

    @Test
    fun listsTheViewingsOfTheHouse() {
        // Three viewings are seeded, two of them for 3001, so the list must filter out 3002's
        // record.
        env.server.list("inspections").apply {
            add(viewing(3001, "2025-12-01"))
            add(viewing(3002, "2025-12-02"))
            add(viewing(3001, "2025-12-03"))
        }
        // The id is passed as a Long under HouseDetailFragment's key.
        val intent = Intent(RuntimeEnvironment.getApplication(), InspectInfoActivity::class.java)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 3001L)
        val activity = Robolectric.buildActivity(InspectInfoActivity::class.java, intent).setup().get()

        // The list arrives asynchronously, so the test waits for a non-null value before reading
        // it.
        env.waitFor { activity.mViewModel.inspectionListLV.value != null }
        val rows = activity.mViewModel.inspectionListLV.value!!
        // Only 3001's two dates appear, newest first: 12-03 before 12-01.
        assertEquals(listOf("2025-12-03", "2025-12-01"), rows.map { it.inspectionDate })
        // Each row carries 2, which matches the two seeded viewings of 3001 by the same customer.
        assertEquals(listOf(2, 2), rows.map { it.seePropertySum })
    }

    /** A house without viewings says so in place of the list. */
    @Test
    fun aHouseWithoutViewingsSaysSo() {
        // Nothing is seeded in this test, so 3002 has no viewings.
        val intent = Intent(RuntimeEnvironment.getApplication(), InspectInfoActivity::class.java)
                .putExtra(HouseDetailFragment.HOUSE_PROPERTY_ID, 3002L)
        val activity = Robolectric.buildActivity(InspectInfoActivity::class.java, intent).setup().get()

        // The empty case is reported through apiStatusLv, not the inspection list, so that is what
        // the test waits on.
        env.waitFor { activity.mViewModel.apiStatusLv.value != null }
        assertEquals("8", activity.mViewModel.apiStatusLv.value!!.code)
        // The refresh layout is hidden, and an ErrorHandleView is added as a direct child of the
        // linear root.
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.refresh_layout)!!.visibility)
        assertTrue(activity.findViewById<android.view.ViewGroup>(R.id.linear)!!.let { root ->
            (0 until root.childCount).any { root.getChildAt(it) is com.welvilia.assistant.view.widget.ErrorHandleView }
        })
    }
}
