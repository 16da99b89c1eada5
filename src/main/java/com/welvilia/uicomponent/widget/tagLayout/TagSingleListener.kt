package com.welvilia.uicomponent.widget.tagLayout

/**
 * Told the position picked in a single-select [QFTagLayout].
 */
interface TagSingleListener {
    fun singleSelect(position: Int)
}
