/*
 * Feeds a ViewPager one RoomPageFragment per floor bean, titles each page with the floor's name,
 * and records which page is primary so callers can reach the visible floor's fragment.
 */
package com.welvilia.newapp.module.vr.ui.edit

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class RoomAdapter(fm: FragmentManager, private val floors: List<WheelViewBean>) : FragmentStatePagerAdapter(fm) {

    /**
     * Set in setPrimaryItem to the page being shown; reading it before the pager first calls that
     * method throws UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: RoomPageFragment

    override fun getItem(position: Int): Fragment {
        val floor = floors[position]
        return RoomPageFragment.newInstance(floor)
    }

    override fun getCount(): Int {
        return floors.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return floors[position].name
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        currentFragment = obj as RoomPageFragment
        super.setPrimaryItem(container, position, obj)
    }

    // Always recreate pages when the data set changes
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
