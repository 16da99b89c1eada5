/*
 * A ViewPager that sizes its height to its tallest child. While a touch gesture is in progress, it
 * turns off the nearest enclosing SwipeRefreshLayout, so pull-to-refresh does not take the pager's
 * gestures. That ancestor is found on the first touch and cached in swl.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

@ViewPager.DecorView
class WrapContentViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var swl: SwipeRefreshLayout? = null


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each child is measured with an unspecified height so it reports its natural height, and
        // the largest one wins. For example, children of 200 and 350 give an exact height of 350;
        // with no children the height is 0.
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            //取子view中最大的高度
            if (h > height) height = h
        }

        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Walks upward from the given view, itself included, through View parents and returns the
     * first SwipeRefreshLayout. It returns null when it reaches a parent that is not a View.
     */
    private fun findFirstSwl(view: View?): SwipeRefreshLayout? {
        var v = view
        while (v != null) {
            if (v is SwipeRefreshLayout) return v
            if (v.parent is View) {
                v = v.parent as View
            } else {
                break
            }
        }
        return null
    }

    /**
     * Both this method and onTouchEvent toggle the layout, because a gesture can reach either one
     * depending on whether a child consumes it. DOWN disables refresh, and UP or CANCEL enables it
     * again.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (swl == null) swl = findFirstSwl(this)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                swl?.isEnabled = false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swl?.isEnabled = true
            }
        }
        // The paging decision itself is left to ViewPager.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (swl == null) swl = findFirstSwl(this)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                swl?.isEnabled = false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swl?.isEnabled = true
            }
        }
        return super.onTouchEvent(ev)
    }
}
