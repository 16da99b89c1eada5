package com.welvilia.assistant.view.takelook

import android.app.Activity
import android.content.Intent
import android.view.View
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

        // The region filter offers the server's districts.
        waitUntil { model.regionArray != null }
        activity.findViewById<View>(R.id.tv_region)!!.performClick()
        assertEquals(field.server.list("districts").size(), model.regionArray!!.size)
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
}
