/*
 * Shows a fixed list of ready-made views as ViewPager pages. It adds a view to the container when
 * its page is created and removes it when the pager drops that page.
 */
package com.welvilia.uicomponent.adapters

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages over a fixed list of views.
 */
class ViewPagerAdapter(private val viewList: List<View>) : PagerAdapter() {

    override fun getCount(): Int = viewList.size

    /**
     * Each page is keyed by its view itself, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
