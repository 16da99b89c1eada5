/*
 * Callbacks receiving a drop-menu item's binding when its tab gains or loses selection.
 */
package com.welvilia.assistant.uilib.sortmenu

import com.welvilia.assistant.uilib.databinding.ItemDropMenuBinding

interface OnTabSelectedListener {
    fun onTabSelected(mBinding: ItemDropMenuBinding)
    fun onTabUnselected(mBinding: ItemDropMenuBinding)
}
