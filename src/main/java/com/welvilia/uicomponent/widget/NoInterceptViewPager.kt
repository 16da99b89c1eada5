/*
 * A ViewPager that never intercepts touch events, so child views receive every touch first.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 *    不处理拦截的ViewPager
 */
class NoInterceptViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
