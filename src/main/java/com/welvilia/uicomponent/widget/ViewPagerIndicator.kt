/*
 * Draws a pill-shaped track across the whole view in mBgColor, with one pill segment in
 * mAccentColor marking the current page of a bound ViewPager. setupViewPager registers this view
 * as the pager's adapter and page-change listener. Adapter changes and page selection call
 * invalidate, and onDraw then reads the current item and the adapter count. Scroll offsets are not
 * used, so the highlight jumps from segment to segment instead of sliding.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr), ViewPager.OnAdapterChangeListener, ViewPager.OnPageChangeListener {

    private val mPaint = Paint()

    /**
     * 背景色
     */
    var mBgColor = Color.parseColor("#fff1f1f1")

    /**
     * 高亮色
     */
    var mAccentColor = Color.parseColor("#ffff9000")

    /**
     * 绑定的ViewPager实例
     */
    private var mViewPager: ViewPager? = null

    init {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false)
    }

    /**
     * Stores the pager, subscribes to its adapter and page events, and redraws so the highlight
     * matches the pager's current state.
     */
    fun setupViewPager(viewPager: ViewPager) {
        this.mViewPager = viewPager
        this.mViewPager?.addOnAdapterChangeListener(this)
        this.mViewPager?.addOnPageChangeListener(this)
        invalidate()
    }


    override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        this.invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.setColor(mBgColor)
        val rectF = RectF(0F, 0F, width.toFloat(), height.toFloat())
        // A corner radius of half the height gives the track semicircular ends.
        val rx: Float = height.toFloat() / 2
        val ry: Float = rx
        canvas?.drawRoundRect(rectF, rx, ry, mPaint)

        // With no pager, no adapter or zero pages, only the background track is drawn.
        if (mViewPager == null || mViewPager!!.adapter == null || mViewPager!!.adapter!!.count <= 0) {
            return
        }
        val index = this.mViewPager!!.currentItem
        mPaint.setColor(mAccentColor)
        // The width is split evenly among the pages. For example, a width of 300 with 3 pages
        // gives segments 100 wide, and page 1 is highlighted from 100 to 200.
        val itemWidth = width.toFloat() / this.mViewPager!!.adapter!!.count
        val rectF1 = RectF(index * itemWidth, 0F, (index + 1) * itemWidth, height.toFloat())
        val rx2: Float = height.toFloat() / 2
        val ry2: Float = rx

        canvas?.drawRoundRect(rectF1,rx2,ry2,mPaint);

    }
}
