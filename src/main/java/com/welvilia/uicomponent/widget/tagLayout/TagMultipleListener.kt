package com.welvilia.uicomponent.widget.tagLayout

/**
 * Told the position clicked in a multi-select [QFTagLayout] and all positions now selected.
 */
interface TagMultipleListener {
    fun multipleSelect(position: Int, positions: MutableList<Int>)
}
