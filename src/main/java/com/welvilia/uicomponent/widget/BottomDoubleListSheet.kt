/*
 * Shows a two-column picker in a bottom dialog. The left column lists first-level entries, and
 * choosing one rebuilds the right column from that entry's SecondLevelList. Tapping a right-column
 * entry runs its callback and dismisses. selectedLeftItem and selectedLeftChild hold the current
 * left choice across clicks, and show resets them.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.component.showBottomDialog

class BottomDoubleListSheet {

    /**
     * Map iteration keeps insertion order; a SheetItem equal to an existing key replaces its list.
     */
    private val mItems = mutableMapOf<SheetItem, SecondLevelList>()
    var selectedLeftItem: SheetItem? = null
    var selectedLeftChild: TextView? = null

    fun addFirstLevelItem(label: String, selected: Boolean = false, init: SecondLevelList.() -> Unit) {
        val list = SecondLevelList()
        init(list)
        mItems[SheetItem(label, selected)] = list
    }

    fun show(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_double_list_sheet, null, false)
        val sheet = context.showBottomDialog(view)

        // 左边菜单
        val leftList = view.findViewById<View>(R.id.leftList) as LinearLayout
        // 右侧菜单
        val rightList = view.findViewById<View>(R.id.rightList) as LinearLayout

        selectedLeftChild = null
        // The first entry in map order is always made the selected item here, whatever flag it was
        // added with, so it is rendered even if no entry was flagged.
        var selected = true
        mItems.forEach { (sheetItem, secondLevelList) ->
            if (selected) {
                selectedLeftItem = sheetItem
                selectedLeftItem?.selected = true
                selected = false
            }
            // 左侧主菜单
            val leftChild = inflater.inflate(R.layout.item_bottom_choose_sheet, null, false) as TextView
            leftChild.text = sheetItem.label
            leftList.addView(leftChild)

            leftChild.setOnClickListener {
                // The null check lets the first entry's own click through even though it already
                // equals selectedLeftItem; after that, tapping the entry already shown does
                // nothing.
                if (sheetItem != selectedLeftItem || selectedLeftChild == null) {
                    selectedLeftItem?.selected = false
                    sheetItem.selected = true
                    selectedLeftItem = sheetItem
                    // Resets the previous left entry's text colour and highlights the new one.
                    selectedLeftChild?.setTextColor(Color.parseColor("#ff000000"))
                    selectedLeftChild = leftChild
                    selectedLeftChild?.setTextColor(Color.parseColor("#ffff9000"))

                    val rootList = secondLevelList
                    rightList.removeAllViews()
                    rootList.mItems.forEachIndexed { index, secondLevelItem ->
                        val secondChild = inflater.inflate(R.layout.item_bottom_choose_sheet, null, false) as TextView
                        secondChild.text = secondLevelItem.label
                        secondChild.setOnClickListener {
                            secondLevelItem.callback?.invoke()
                            sheet.dismiss()
                        }
                        rightList.addView(secondChild)

                        if (index != rootList.mItems.size - 1) {
                            val divider = View(context)
                            divider.setBackgroundColor(BottomChooseSheet.DIVIDER_COLOR)
                            divider.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                            rightList.addView(divider)
                        }
                    }
                }
            }
            // Entries flagged selected are clicked in map order, so the last flagged one wins.
            // With A unflagged and B flagged, A is shown first; then B's click clears A's flag and
            // replaces the right column.
            if (sheetItem.selected) {
                leftChild.performClick()
            }
        }
    }

}
