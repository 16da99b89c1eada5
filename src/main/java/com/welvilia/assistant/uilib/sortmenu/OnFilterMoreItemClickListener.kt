/*
 * Click callback for an item in the "more" filter panel.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.view.View

interface OnFilterMoreItemClickListener {
    fun onItemClick(view: View, item: SelectBean)
}
