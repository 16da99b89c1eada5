package com.welvilia.uicomponent.widget.sortmenu

/**
 * Told when a tab of [DropMenu] is clicked: its index, and whether its drop-down is now open.
 */
interface OnTabSelectedListener {
    fun onTabSelected(index: Int, status: Boolean)
}
