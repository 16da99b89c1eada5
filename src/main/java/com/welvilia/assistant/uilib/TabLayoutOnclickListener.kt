/*
 * Callback contract for TabLayoutView: a loadEnd hook, plus selected, unselected and reselected
 * tab events that pass a possibly-null view and item with the tab.
 */
package com.welvilia.assistant.uilib

import com.google.android.material.tabs.TabLayout

interface TabLayoutOnclickListener {
    fun loadEnd(view: TabLayoutView)
    fun onTabReselected(
        view: TabLayoutView?,
        item: BaseTabLayoutBean?,
        tab: TabLayout.Tab
    )

    fun onTabUnselected(
        view: TabLayoutView?,
        item: BaseTabLayoutBean?,
        tab: TabLayout.Tab
    )

    fun onTabSelected(
        view: TabLayoutView?,
        item: BaseTabLayoutBean?,
        tab: TabLayout.Tab
    )
}
