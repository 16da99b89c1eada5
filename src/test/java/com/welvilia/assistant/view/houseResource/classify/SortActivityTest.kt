/*
 * Both tests run one flow, filtered, and differ only in their pick and row check. It opens
 * MainActivity, selects the houses tab, waits for the full list of 有效 houses, then selects the
 * fourth sort tab, which must start SortActivity for a result. It builds that screen from the
 * request, applies the pick, presses OK and hands the result back to the main screen. After a
 * pause and resume, the list must reload to fewer rows, each of which passes the test's kept
 * predicate.
 */
package com.welvilia.assistant.view.houseResource.classify

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welvilia.assistant.R
import com.welvilia.assistant.model.main.HouseListRecyclerAdapter
import com.welvilia.assistant.view.HouseServer
import com.welvilia.assistant.view.main.HouseListFragment
import com.welvilia.assistant.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The advanced filter, opened from the 筛选 tab of the houses tab: the room count picked in its sheet
 * (or the equity year picked) comes back to the main screen and reloads the list with only such houses.
 */
@RunWith(RobolectricTestRunner::class)
class SortActivityTest {
    private val env = HouseServer()

    @Before
    fun start() {
        env.start()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun aPickedRoomCountFiltersTheHousesTab() = filtered({ sort ->
        // the row says what it picks
        assertEquals("房型", sort.findViewById<android.view.View>(R.id.ef_house_type)!!.findViewById<android.widget.TextView>(R.id.tv_edit_title)!!.text)
        // Tapping the row opens a dialog; idling lets it show before ShadowDialog.getLatestDialog
        // reads it.
        sort.findViewById<android.view.View>(R.id.ef_house_type)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Child 2 must exist before it is tapped, so the wait is for more than two rows.
        env.waitFor { sheet.childCount > 2 }
        sheet.getChildAt(2).performClick()   // 2室
    }) { it.roomType!!.startsWith("2室") }

    /** 满两年 is asked for by its code, as the houses carry it, and the tag reads it back. */
    @Test
    fun aPickedEquityYearFiltersTheHousesTab() = filtered({ sort ->
        fun find(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text == "满两年") v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var chip = find(sort.window.decorView)!!
        // The matched text may not take clicks itself, so the walk climbs the parents until a
        // clickable view is found.
        while (!chip.isClickable) chip = chip.parent as android.view.View
        chip.performClick()
    }) { it.equityYear == "two" }

    private fun filtered(pick: (SortActivity) -> Unit, kept: (com.welvilia.data.bean.HouseItem) -> Boolean) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 1 of the bottom bar is the houses tab whose HouseListFragment is read below.
        main.get().mBinding.tabBottomOption.getTabAt(1)!!.select()
        val list = main.get().supportFragmentManager.fragments.single { it is HouseListFragment }.view!!
        val rows = { (list.findViewById<RecyclerView>(R.id.rv_house_list)!!.adapter as HouseListRecyclerAdapter?)?.list }
        val valid = env.server.list("houses").count { it.asJsonObject["tradeStatus"].asString == "有效" }
        // The unfiltered list has to be complete first, or the shorter count below could be a list
        // still loading.
        env.waitFor { rows()?.size == valid }

        // Tab index 3 of the sort bar is the one that has to start SortActivity.
        list.findViewById<TabLayout>(R.id.tab_house_sort)!!.getTabAt(3)!!.select()
        val request = shadowOf(main.get()).nextStartedActivityForResult
        assertEquals(SortActivity::class.java.name, request.intent.component!!.className)
        val sort = Robolectric.buildActivity(SortActivity::class.java, request.intent).setup().get()
        pick(sort)
        sort.findViewById<android.view.View>(R.id.btn_ok)!!.performClick()

        val result = shadowOf(sort)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // receiveResult delivers the sort screen's code and intent to the main screen's result
        // handling, as a real return would.
        shadowOf(main.get()).receiveResult(request.intent, result.resultCode, result.resultIntent)
        // The pause and resume that a real return from the sort screen brings to the main screen.
        main.pause().resume()
        // The range 1 until valid demands a non-empty list strictly shorter than the full one;
        // with valid = 5, for example, 1 to 4 rows pass.
        env.waitFor { rows()?.size in 1 until valid }
        assertTrue(rows()!!.all(kept))
    }
}
