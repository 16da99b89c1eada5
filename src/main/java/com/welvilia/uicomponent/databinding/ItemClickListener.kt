/*
 * Callback that receives the clicked row's view and its bound item.
 */
package com.welvilia.uicomponent.databinding

import android.view.View

interface ItemClickListener<ITEM> {
    fun onClickItem(view: View, item: ITEM)
}
