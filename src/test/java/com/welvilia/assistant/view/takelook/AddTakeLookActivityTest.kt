/*
 * Drives AddTakeLookActivity, the new-viewing form, against FieldServer. addViewing fills the form
 * the way the web page and the house picker would: a customer in the start intent, a house through
 * a faked picker result, then Save. The first test saves twice and expects the server's tip dialog
 * to block the second save. The other tests check a blank form's rows and agent menu, and that a
 * deleted house is left out when the picker opens again.
 */
package com.welvilia.assistant.view.takelook

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.welvilia.assistant.R
import com.welvilia.assistant.view.FieldServer
import com.welvilia.assistant.view.FieldServer.Companion.waitUntil
import com.welvilia.data.bean.RelevantHouseList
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Adding a viewing as the web page opens it with its customer (startType 1), houses coming back
 * from the house picker: the record is saved; the same customer and house again that day gets
 * the server's tip dialog (qfassistantbff025) and nothing more is saved.
 */
@RunWith(RobolectricTestRunner::class)
class AddTakeLookActivityTest {
    private val field = FieldServer()

    @Before
    fun setUp() {
        field.start()
    }

    @After
    fun tearDown() = field.stop()

    /**
     * Returns right after Save is clicked; callers then wait either for the activity to finish or
     * for a dialog.
     */
    private fun addViewing(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val customer = TouristsBeanList().apply {
            customerId = "4002"; contactName = "Sun Mei"; tradeType = "求租"; delegateTime = "1765100000000"
        }
        // The customer travels in a SerializableMap under "mArrayCustomer" and is sent as the
        // "ArrayMap" extra with startType 1.
        val pre = SerializableMap().apply { customerMap = hashMapOf("mArrayCustomer" to customer) }
        val intent = Intent(app, AddTakeLookActivity::class.java).putExtra("startType", 1).putExtra("ArrayMap", pre)
        val controller = Robolectric.buildActivity(AddTakeLookActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals("Sun Mei", activity.findViewById<TextView>(R.id.tv_customer_name)!!.text.toString())
        // The picked house and the save only come after the model's mgtOptionBean has loaded.
        waitUntil { activity.model.mgtOptionBean != null }

        // The house picker answers with the picked houses (RelationResourcesActivity.onResult).
        val house = Gson().fromJson(field.server.list("houses")[0], RelevantHouseList::class.java)
        val picked = SerializableMap().apply { housesMap = hashMapOf("mArrayHouses" to listOf(house)) }
        val data = Intent().putExtras(Bundle().apply { putSerializable("ArrayMap", picked) })
        activity.findViewById<View>(R.id.tv_relation_houses)!!.performClick()
        // The picker's start request is taken off the queue and answered at once, so the picker
        // screen itself never runs.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        activity.findViewById<View>(R.id.tv_save)!!.performClick()
        return activity
    }

    @Test
    fun viewingIsSavedAndARepeatGetsTheTipDialog() {
        val first = addViewing()
        waitUntil { first.isFinishing }
        assertEquals(1, field.server.list("inspections").size())
        assertEquals("4002", field.server.list("inspections")[0].asJsonObject["customerId"].asString)

        val second = addViewing()
        // The repeat shows a dialog instead of finishing; its tip must contain WV00001, and the
        // record count stays at 1.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val tip = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tips_content)!!.text.toString()
        assertTrue(tip, tip.contains("WV00001"))
        assertEquals(1, field.server.list("inspections").size())
        assertTrue(!second.isFinishing)
    }

    /** The new viewing from the home tile: its rows all show, and the agent menu lists the departments. */
    @Test
    fun formShowsItsRowsAndTheAgentMenuItsDepartments() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AddTakeLookActivity::class.java, Intent(app, AddTakeLookActivity::class.java)).setup().get()
        // Once the departments are in, the form's rows show on the screen (the houses below them
        // on scrolling).
        waitUntil {
            // Each try moves the main looper on by 50 ms so that layout and posted work run. The
            // condition needs the departments loaded and all four rows at least partly on screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.model.departmentBean != null && listOf(R.id.tv_agent, R.id.tv_date, R.id.tv_tape_type, R.id.tv_def_customer)
                    .all { activity.findViewById<View>(it)!!.getGlobalVisibleRect(Rect()) }
        }

        activity.findViewById<View>(R.id.tv_agent)!!.performClick()
        val menu = shadowOf(app).latestPopupWindow
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); menu.isShowing && texts(menu.contentView).isNotEmpty() }
        // The menu must list each department's deptName, in the model's order, with no other
        // visible text.
        assertEquals(activity.model.departmentBean!!.map { it.deptName }, texts(menu.contentView))
    }

    /**
     * Collects the non-empty texts of visible TextViews under view, depth first, and skips any
     * branch that is not visible. A menu with two visible department rows gives their two names.
     */
    private fun texts(view: View): List<String> = if (view.visibility != View.VISIBLE) emptyList() else when (view) {
        is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A picked house deleted from the new viewing is gone from the houses the picker opens with again. */
    @Test
    fun aDeletedHouseIsNotPickedAgain() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AddTakeLookActivity::class.java, Intent(app, AddTakeLookActivity::class.java)).setup().get()
        val houses = (0 until 3).map { Gson().fromJson(field.server.list("houses")[it], RelevantHouseList::class.java) }
        val picked = SerializableMap().apply { housesMap = hashMapOf("mArrayHouses" to ArrayList(houses)) }
        activity.findViewById<View>(R.id.tv_relation_houses)!!.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtras(Bundle().apply { putSerializable("ArrayMap", picked) }))
        // Runs the pending main-looper work so that rv_houses has its rows before the first one is
        // deleted.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_houses)!!
        rows.getChildAt(0).findViewById<View>(R.id.tv_delete)!!.performClick()
        activity.findViewById<View>(R.id.tv_relation_houses)!!.performClick()

        // The reopened picker gets the current houses under RELATION_HOUSES_MAP_KEY. With row 0
        // deleted, houses 2 and 3 remain, in their picked order.
        val again = shadowOf(activity).nextStartedActivityForResult.intent.getSerializableExtra("RELATION_HOUSES_MAP_KEY") as SerializableMap
        assertEquals(houses.drop(1).map { it.propertyId }, again.housesMap["mArrayHouses"]!!.map { it.propertyId })
    }
}
