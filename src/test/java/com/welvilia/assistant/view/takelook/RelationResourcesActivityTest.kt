package com.welvilia.assistant.view.takelook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.data.bean.TouristsBeanList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Picking the customer of a viewing (KEY_RELATION 1, as the add-viewing screen asks): the server's
 * customers are listed, the region filter offers the server's districts, and a tapped customer goes back in
 * the "ArrayMap" extra.
 */
@RunWith(RobolectricTestRunner::class)
class RelationResourcesActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    @Test
    fun customersAreListedAndTheTappedOneGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RelationResourcesActivity::class.java).putExtra("KEY_RELATION", 1)
        val activity: Activity = Robolectric.buildActivity(RelationResourcesActivity::class.java, intent).setup().get()
        val model = (activity as RelationResourcesActivity).model
        val list = activity.findViewById<RecyclerView>(R.id.rv_relation)
        val all = field.server.list("customers").size()
        waitUntil { list!!.adapter!!.itemCount >= all }

        // The region filter offers "不限" and the server's districts.
        waitUntil { model.regionArray != null }
        activity.findViewById<View>(R.id.tv_region)!!.performClick()
        assertEquals(listOf("不限") + field.server.list("districts").map { it.asJsonObject["districtName"].asString }, model.regionArray)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()

        list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        list!!.getChildAt(0).findViewById<View>(R.id.lv_itemview)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = (shadowOf(activity).resultIntent.extras!!.get("ArrayMap") as SerializableMap)
                .customerMap["mArrayCustomer"] as TouristsBeanList
        assertTrue(field.server.list("customers").any { it.asJsonObject["customerId"].asString == picked.customerId })
    }

    /** A district picked in the region filter closes its menu, names the filter and lists only that district's houses. */
    @Test
    fun aPickedRegionReloadsTheHouses() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RelationResourcesActivity::class.java).putExtra("KEY_RELATION", 2)
        val activity = Robolectric.buildActivity(RelationResourcesActivity::class.java, intent).setup().get()
        waitUntil { activity.model.regionArray != null }
        activity.findViewById<View>(R.id.tv_region)!!.performClick()
        val menu = shadowOf(app).latestPopupWindow
        val rows = menu.contentView.findViewById<RecyclerView>(R.id.rv_menu)!!
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rows.childCount >= 3 }
        rows.getChildAt(2).performClick() // "Old Town", after "不限" and "Riverside"

        val oldTown = field.server.list("houses").map { it.asJsonObject }.filter { it["districtId"].asString == "22" }.map { it["propertyId"].asInt }
        waitUntil { activity.model.housesArray!!.map { it.propertyId }.toSet() == oldTown.take(10).toSet() }
        assertTrue(!menu.isShowing)
        assertEquals("Old Town", activity.findViewById<TextView>(R.id.tv_region)!!.text.toString())
    }

    /**
     * The houses of a new viewing: the picker gets the screen's new map (nothing picked), lists
     * its rows under labelled filters, says so when nothing is picked, and sends back the ticked
     * house; opened again with it, only its row is ticked.
     */
    @Test
    fun housesPickedForANewViewingComeBackTicked() {
        fun open(map: SerializableMap): RelationResourcesActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), RelationResourcesActivity::class.java).putExtra("KEY_RELATION", 2)
                    .putExtras(Bundle().apply { putSerializable("RELATION_HOUSES_MAP_KEY", map) })
            val activity = Robolectric.buildActivity(RelationResourcesActivity::class.java, intent).setup().get()
            // frames pass while the rows arrive, so the list is laid out as the screen shows it
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); activity.findViewById<RecyclerView>(R.id.rv_relation)!!.childCount >= 2 }
            listOf(R.id.tv_transaction, R.id.tv_status, R.id.tv_region, R.id.tv_department)
                    .forEach { assertTrue(activity.findViewById<TextView>(it)!!.text.isNotEmpty()) }
            return activity
        }
        val first = open(SerializableMap())
        first.findViewById<View>(R.id.tv_save)!!.performClick()
        assertEquals("请至少选择一套房源", ShadowToast.getTextOfLatestToast())
        val rows = first.findViewById<RecyclerView>(R.id.rv_relation)!!
        rows.getChildAt(0).performClick()
        first.findViewById<View>(R.id.tv_save)!!.performClick()
        val picked = shadowOf(first).resultIntent.extras!!.get("ArrayMap") as SerializableMap
        assertEquals(1, picked.housesMap["mArrayHouses"]!!.size)

        val again = open(picked).findViewById<RecyclerView>(R.id.rv_relation)!!
        assertEquals(listOf(true, false), (0..1).map { again.getChildAt(it).findViewById<CheckBox>(R.id.chk_select)!!.isChecked })
    }
}
