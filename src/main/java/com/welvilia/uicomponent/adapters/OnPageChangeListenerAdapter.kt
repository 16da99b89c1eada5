package com.welvilia.uicomponent.adapters

import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager.OnPageChangeListener] doing nothing, for overriding only what is needed.
 */
open class OnPageChangeListenerAdapter : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
