package com.welvilia.assistant.view.housedetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter of the house details pages: one HouseDetailFragment per house id, in list order.
 * The list may grow when the next page of the house list arrives.
 */
class ContentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var fragmentList: MutableList<HouseDetailFragment> = mutableListOf()

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size
}
