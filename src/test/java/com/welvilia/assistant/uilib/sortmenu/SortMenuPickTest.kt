/*
 * Taps rows of the sort-menu views after laying them out in a themed activity, and checks what
 * reaches the screen's listeners. layOut must run before any tap, because
 * findViewHolderForAdapterPosition returns null for rows the RecyclerView has not yet bound. The
 * first test follows the MultiSelectView path from filter grid to item listener and confirm
 * button. The second checks that SingleSelectList's select flags stay exclusive.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.binding.BindAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SortMenuPickTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()

    /**
     * Sets the view as content, forces an exact 480x800 measure and layout, then idles so the
     * adapter binds its visible holders.
     */
    private fun layOut(view: View) {
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The filter grid of MultiSelectView hands the tapped item to the screen, and confirm reaches it too. */
    @Test
    fun multiSelectReturnsTheTappedItemAndConfirm() {
        val view = MultiSelectView(activity)
        val picked = mutableListOf<Any>()
        val usage = listOf(PropertyUsageSelectBean(name = "Flat"), PropertyUsageSelectBean(name = "Shop"))
        // The content list puts the "Usage" title at position 0 and the two usage beans at 1 and
        // 2. Strings use the title layout and beans use item_property_usage.
        setMultiSelect(
            view, mutableListOf<Any>("Usage").apply { addAll(usage) },
            mutableMapOf(PropertyUsageSelectBean::class.java to 2),
            mutableMapOf(String::class.java to R.layout.item_filter_more_title, PropertyUsageSelectBean::class.java to R.layout.item_property_usage),
            mapOf(PropertyUsageSelectBean::class.java to object : OnFilterPropertyUsageItem {
                override fun onItemClick(view: View, item: PropertyUsageSelectBean) { picked.add(item) }
            }),
            4,
            object : OnFilterMoreConfirmListener {
                override fun onCancel(view: View) { picked.add("cancel") }
                override fun onConfirm(view: View) { picked.add("confirm") }
            })
        layOut(view)

        // Position 2 is the second bean, "Shop", which is usage[1] in the assertion below.
        view.mBinding.rvContent.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        view.mBinding.btnConfirm.performClick()
        // The order matters: the item listener fires on the tap, then the confirm listener fires
        // on the button.
        assertEquals(listOf(usage[1], "confirm"), picked)
    }

    /** A single-select column keeps one row selected and reports the picked position. */
    @Test
    fun singleSelectListKeepsOnePick() {
        val list = SingleSelectList(activity)
        var pickedPosition = -1
        // Row 0 starts selected; the listener records the position of each selection.
        setItemsAndConvert(list, listOf("Any", "1 room", "2 rooms"), 0, object : BindAdapter.ItemSelectListener {
            override fun onItemSelect(dataBinding: ViewDataBinding, position: Int, select: Boolean) { pickedPosition = position }
        })
        layOut(list)

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, pickedPosition)
        // Picking row 2 clears row 0, leaving exactly one item with select set.
        assertEquals(listOf(false, false, true), list.items.map { it.select })
    }
}
