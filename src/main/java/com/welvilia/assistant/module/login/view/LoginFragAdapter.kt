/*
 * Serves a fixed list of fragments to a ViewPager, with titles taken by the same index; titles
 * needs at least as many entries as fragments, or getPageTitle throws.
 */
package com.welvilia.assistant.module.login.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 登录页 ViewPager 适配器，标题与 fragment 按下标对应
 */
class LoginFragAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: Array<String>)
    : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
