/*
 * Click callback for an item in the price filter panel.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.view.View

interface OnFilterPriceItemClickListener {
    fun onItemClick(view: View, item: SelectBean)
}
