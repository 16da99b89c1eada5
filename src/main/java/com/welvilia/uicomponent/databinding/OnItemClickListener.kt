/*
 * Callback contract receiving the clicked view and its list position.
 */
package com.welvilia.uicomponent.databinding

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
