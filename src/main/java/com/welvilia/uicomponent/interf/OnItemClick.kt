package com.welvilia.uicomponent.interf

import android.view.View

/**
 * Told the clicked view, the row's item and its position.
 */
interface OnItemClick {
    fun onItemClick(view: View, item: Any?, position: Int)
}
