/*
 * Item-click callback for search results; BaseSearchVM routes it to clickRecyclerViewItem.
 */
package com.welvilia.core.base

import android.view.View

interface SearchClickListener {
    fun onClickItem(view: View, item: Any)
}
