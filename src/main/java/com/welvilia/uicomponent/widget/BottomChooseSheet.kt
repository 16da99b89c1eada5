/*
 * Collects labelled choices, then shows them as a tappable list in a bottom dialog with a cancel
 * button. Items must be added with addItem before show, which reads the list once in insertion
 * order; tapping an entry runs its callback and then closes the dialog.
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

class BottomChooseSheet {

    companion object {
        val DIVIDER_COLOR = Color.parseColor("#ffdddddd")
    }

    private val mItems = mutableListOf<SheetItem>()

    fun addItem(label: String, selected: Boolean = false, callback: () -> Unit) {
        mItems.add(SheetItem(label, selected, callback))
    }

    fun show(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.bottom_choose_sheet, null, false)
        val sheet = context.showBottomDialog(view)
        val list = view.findViewById<View>(R.id.sheetList) as LinearLayout

        // Rows follow insertion order, and a divider goes only between rows: three items give
        // item, divider, item, divider, item.
        for ((index, item) in mItems.withIndex()) {
            val textView = inflater.inflate(R.layout.item_bottom_choose_sheet, null, false) as TextView
            textView.text = item.label
            textView.setOnClickListener {
                // The callback runs first, then the dialog is dismissed; a null callback just
                // dismisses.
                item.callback?.invoke()
                sheet.dismiss()
            }
            list.addView(textView)

            if (index != mItems.size - 1) {
                val divider = View(context)
                divider.setBackgroundColor(DIVIDER_COLOR)
                // Each divider is a full-width line one pixel high.
                divider.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                list.addView(divider)
            }
        }

        // Throws if the layout has no cancel view; cancelling closes the sheet without running any
        // callback.
        view.findViewById<View>(R.id.cancel)!!.setOnClickListener {
            sheet.dismiss()
        }
    }

}
