package com.welvilia.uicomponent.widget.wheelview

/**
 * Told the index a [WheelView] settles on after the user turns it.
 */
interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
