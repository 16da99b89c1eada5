/*
 * Click callback passing the tapped sale-state bean and its view.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.view.View

interface OnFilterSaleStateItem {
    fun onItemClick(view: View, item: SaleStateSelectBean)
}
