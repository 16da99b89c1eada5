/*
 * Shows a row of text tabs that scrolls sideways, each with an underline, and highlights one of
 * them. The Indicator view reads size and colours from XML attributes and inflates an empty row
 * into linearLayout. The "tabs" binding adapter then fills that row with one inflated item per
 * title. The selected tab has indicatorColor text and a visible line, while the others use
 * tabColor and hide the line; selectPosition switches between them.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.databinding.ItemTabBinding
import com.welvilia.assistant.uilib.databinding.LayoutHorizontalTabBinding

class Indicator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    :HorizontalScrollView(context, attributeSet, defStyle) {

    val tabs = mutableListOf<String>()
    var onTabClickListener: ((position: Int) -> Unit)? = null
    var tabSize: Float = 14f
    var tabColor = ContextCompat.getColor(context, R.color.text_primary_black)
    var indicatorColor = ContextCompat.getColor(context, R.color.colorPrimary)
    var indicatorHeight: Float = 2f
    /**
     * Setting this repaints only the old and the new tab, so both indices must be children of
     * linearLayout. Assigning the current value does nothing.
     */
    var selectPosition: Int = 0
        set(value) {
            if (value != field) {
                // Each tab is a LinearLayout holding the title (child 0) and the indicator line (child 1)
                val tabView = linearLayout.getChildAt(field) as LinearLayout
                (tabView.getChildAt(0) as TextView).setTextColor(this.tabColor)
                tabView.getChildAt(1).visibility = View.GONE

                val tabView2 = linearLayout.getChildAt(value) as LinearLayout
                (tabView2.getChildAt(0) as TextView).setTextColor(this.indicatorColor)
                tabView2.getChildAt(1).visibility = View.VISIBLE

                field = value
            }
        }

    /**
     * Assigned in initView during construction; holds the tab item views in title order.
     */
    lateinit var linearLayout: LinearLayout

    init {
        initView(attributeSet)
    }

    private fun initView(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Indicator)
        val scaledDensity = resources.displayMetrics.scaledDensity
        // getDimension returns pixels, so dividing by scaledDensity turns the value back into sp
        // for TextView.textSize. With scaledDensity 3, a 42px attribute gives 14, and a missing
        // attribute also gives 14.
        tabSize = typedArray.getDimension(R.styleable.Indicator_tabSize, 14f * scaledDensity) / scaledDensity
        tabColor = typedArray.getColor(R.styleable.Indicator_tabColor,
            ContextCompat.getColor(context, R.color.text_primary_black))
        indicatorColor = typedArray.getColor(R.styleable.Indicator_indicatorColor,
            ContextCompat.getColor(context, R.color.colorPrimary))
        indicatorHeight = typedArray.getDimension(R.styleable.Indicator_indicatorHeight, 2f)
        typedArray.recycle()

        // The layout is attached to this scroll view, and its root becomes the tab row.
        val binding = DataBindingUtil.inflate<LayoutHorizontalTabBinding>(LayoutInflater.from(context),
            R.layout.layout_horizontal_tab, this, true)
        linearLayout = binding.root as LinearLayout
    }
}


@BindingAdapter("tabs")
fun setTabs(indicator: Indicator, tabs: List<String>) {
    indicator.tabs.clear()
    indicator.tabs.addAll(tabs)

    // Selection resets to the first tab, which matches the colour and line visibility given to
    // index 0 below.
    indicator.selectPosition = 0
    indicator.linearLayout.removeAllViews()

    tabs.forEachIndexed { index, s ->
        DataBindingUtil.inflate<ItemTabBinding>(LayoutInflater.from(indicator.context),
            R.layout.item_tab, null, false).apply {
            this.indicatorLine.visibility = if (index == 0) View.VISIBLE else View.GONE
            this.indicatorLine.setBackgroundColor(indicator.indicatorColor)
            this.tvTab.text = tabs[index]
            this.tvTab.textSize = indicator.tabSize
            this.tvTab.setTextColor(if (index == 0) indicator.indicatorColor else indicator.tabColor)

            // The handler only reports the index and never changes selectPosition, so the listener
            // must set it to move the highlight.
            this.root.setOnClickListener { view ->
                indicator.onTabClickListener?.invoke(index)
            }

            indicator.linearLayout.addView(this.root)
        }

    }


}
