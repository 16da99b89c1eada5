/*
 * Callback for clicks on a list item, given the view and position.
 */
package com.welvilia.core.base

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
