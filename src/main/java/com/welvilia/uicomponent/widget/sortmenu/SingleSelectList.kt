/*
 * A RecyclerView holding the SingleSelectBean rows that the binding adapters fill and refresh. At
 * construction it reads the unlimited_new style attribute into mUnlimited. setHeight picks layout
 * params from a HeightMode and the current row count. refreshData reloads rows from raw data,
 * converting through convertAdapter when one is set. refreshData relies on bindAdapter, so it must
 * come after the first setItemsAndConvert call.
 */
package com.welvilia.uicomponent.widget.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter

class SingleSelectList : RecyclerView {

    /**
     * Set by setConvert; when non-null, refreshData converts each raw item through it instead of
     * casting to String.
     */
    var convertAdapter: StringAdapter? = null

    var mUnlimited: Boolean = false
    var bindAdapter: BindAdapter? = null
    /**
     * Cleared and refilled in place by setItemsAndConvert and refreshData rather than reassigned.
     */
    var items: MutableList<SingleSelectBean> = ArrayList()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // The unlimited flag defaults to false when absent, and the TypedArray is recycled once
        // read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SingleSelectList)
        mUnlimited = array.getBoolean(R.styleable.SingleSelectList_unlimited_new, false)
        array.recycle()
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setHeight(mode: HeightMode, size: Int? = null): SingleSelectList {
        layoutParams = when (mode) {
            HeightMode.AT_MOST -> {
                // Without a size the height is half the screen; for example, a 2400 px screen
                // gives 1200 px.
                if (size == null) {
                    RecyclerView.LayoutParams(MATCH_PARENT,
                            ScreenUtils.getScreenHeight() / 2)
                } else {
                    // rows are 48dp high; wrap the content when it fits in the given size
                    if (items.size * 48 < SizeUtils.px2dp(size.toFloat())) {
                        // For example, if size converts to 300 dp, 5 rows need 240 dp and wrap,
                        // while 8 rows need 384 dp and take the fixed size.
                        RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    } else {
                        RecyclerView.LayoutParams(MATCH_PARENT, size)
                    }
                }
            }
            HeightMode.UNSPECIFIED -> RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // EXACTLY needs a size; without one the !! throws a NullPointerException.
            HeightMode.EXACTLY -> RecyclerView.LayoutParams(MATCH_PARENT, size!!)
        }
        return this
    }

    /**
     * Without convertAdapter every element must be a String or the cast throws; those rows start
     * unselected.
     */
    fun refreshData(data: List<Any>) {
        items.clear()
        convertAdapter?.let {
            items.addAll(data.map { item -> it.beanConvertSingleBean(item) })
        }?: items.addAll(data.map { SingleSelectBean(it as String) })
        // bindAdapter is set only in setItemsAndConvert, so calling this before the list has been
        // bound throws.
        bindAdapter!!.notifyDataSetChanged()
    }
}
