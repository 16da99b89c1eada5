package com.welvilia.uicomponent.widget.sortmenu

/**
 * Told the position of the item picked in a single-select list.
 */
interface OnItemSelectListener {
    fun onItemSelect(position: Int)
}
