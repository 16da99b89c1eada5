/*
 * Click callback passing the tapped property-usage bean and its view.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.view.View

/**
 *  房屋用途筛选项的点击事件
 */
interface OnFilterPropertyUsageItem {
    fun onItemClick(view: View, item: PropertyUsageSelectBean)
}
