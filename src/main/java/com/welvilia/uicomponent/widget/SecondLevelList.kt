/*
 * Accumulates SheetItem entries, each with a label, selected flag and callback, in insertion
 * order.
 */
package com.welvilia.uicomponent.widget

class SecondLevelList {
    val mItems = mutableListOf<SheetItem>()

    fun addSecondLevelItem(label: String, selected: Boolean = false, callback: (() -> Unit)? = null) {
        mItems.add(SheetItem(label, selected, callback))
    }

}
