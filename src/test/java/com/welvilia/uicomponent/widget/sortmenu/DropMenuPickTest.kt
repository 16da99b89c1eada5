/*
 * Tests the drop-down menu widgets under Robolectric. Every test adds children before
 * setContentView and idles the looper, and only then binds titles, listeners and rows through the
 * same binding functions a layout would use. The first test follows a tab click to the
 * OnTabSelectedListener and a row click to the OnItemSelectListener. The second checks the open
 * and close states kept in tabMenuBeanObs and the open flag. The third binds a MultiLevelList
 * twice and picks through both columns.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.uicomponent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropMenuPickTest {

    /** A tab opens its single-select list and the row picked there reaches the screen. */
    @Test
    fun tabOpensItsListAndThePickIsReturned() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val menu = DropMenu(activity)
        val list = SingleSelectList(activity)
        menu.addView(list)
        menu.addView(View(activity))
        activity.setContentView(menu)
        // Lets layout and any posted setup finish, so the bindings below act on a measured menu.
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = mutableListOf<Pair<Int, Boolean>>()
        var picked = -1
        // One title gives a single tab at index 0.
        setTabTitle(menu, listOf("Rooms"))
        setSelectListener(menu, object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                tabs.add(index to status)
            }
        })
        setConvert(list, listOf("Any", "One room", "Two rooms"), 0, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                picked = position
            }
        }, null)

        // The tab binding's root row takes the click, as a tap would.
        menu.tabBindings[0].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one event is expected: tab 0 reported as opened (true). An extra or a false
        // event fails.
        assertEquals(listOf(0 to true), tabs)
        assertEquals(View.VISIBLE, list.visibility)

        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // fails loudly instead of skipping. Position 2 is "Two rooms".
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.performClick()
        assertEquals(2, picked)
        // The selection moves from the initial position 0 to 2, leaving exactly one row marked.
        assertEquals(listOf(false, false, true), list.items.map { it.select })
    }

    /** A tab without a popup opens and the mask closes it; the 排序 tab is reset; a title goes to its own tab. */
    @Test
    fun tabWithoutPopupOpensAndTheMaskClosesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val menu = DropMenu(activity)
        menu.addView(SingleSelectList(activity))
        menu.addView(View(activity))
        activity.setContentView(menu)
        shadowOf(Looper.getMainLooper()).idle()
        // Two titles give tabs 0 and 1.
        setTabTitle(menu, listOf("Rooms", "排序"))

        menu.tabBindings[1].root.performClick()
        // This is asserted straight after the click with no looper idle, so the status must change
        // within the click itself.
        assertEquals(TabStatus.select, menu.tabMenuBeanObs[1].get()!!.select)
        // Clicking the mask must both clear open and return tab 1 to unselect.
        menu.maskView.performClick()
        assertEquals(false, menu.open)
        assertEquals(TabStatus.unselect, menu.tabMenuBeanObs[1].get()!!.select)

        // Only tab 0's title changes; tab 1 keeps its title.
        menu.setTabTitle(0, "One room")
        assertEquals(listOf("One room", "排序"), menu.tabMenuBeanObs.map { it.get()!!.title })
    }

    /** Bound again with new data, the list keeps its two columns and the pick comes from the new data. */
    @Test
    fun multiLevelListBoundAgainKeepsItsColumns() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val list = MultiLevelList(activity)
        activity.setContentView(list)
        var picked: MultiListBean? = null
        val listener = object : OnSelectMultiListener {
            override fun onConfirmSelect(item: MultiListBean, position: Int, level: Int) {
                picked = item
            }
        }
        setMultiLevelListData(list, 2, listOf(MultiListBean("East", childs = listOf(MultiListBean("Old street")))), listOf(0), listener)
        setMultiLevelListData(list, 2, listOf(MultiListBean("West", childs = listOf(MultiListBean("New street")))), listOf(0), listener)
        shadowOf(Looper.getMainLooper()).idle()
        // Both binds ask for 2 levels, so a second bind that added columns again would leave more
        // than 2 children.
        assertEquals(2, list.childCount)

        (list.getChildAt(0) as SingleSelectList).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_title)!!.performClick()
        // Lets the first column's click finish its posted work before the second column's first
        // row is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (list.getChildAt(1) as SingleSelectList).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_title)!!.performClick()
        // "New street" exists only in the second data set, so this proves the pick comes from the
        // rebound data. The safe call turns a missing callback into a plain mismatch with null.
        assertEquals("New street", picked?.title)
    }
}
