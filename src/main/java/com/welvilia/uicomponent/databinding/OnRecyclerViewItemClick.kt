/*
 * Callback contract receiving a list item, its position and the clicked view.
 */
package com.welvilia.uicomponent.databinding

import android.view.View

interface OnRecyclerViewItemClick {
    fun onClick(item: Any?, position: Int, view: View)
}
