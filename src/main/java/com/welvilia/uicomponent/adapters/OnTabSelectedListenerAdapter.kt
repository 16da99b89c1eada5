/*
 * No-op TabLayout.OnTabSelectedListener whose three callbacks are empty, so subclasses override
 * only the ones they need.
 */
package com.welvilia.uicomponent.adapters

import com.google.android.material.tabs.TabLayout

open class OnTabSelectedListenerAdapter: TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {}
}
