/*
 * Kotlin extensions for common view tasks: RecyclerView dividers, index-based child iteration over
 * ViewGroups, and filling a LinearLayout or a fixed-column GridLayout from a list through a bind
 * callback. It also adds a text listener that fires after each change, plus small background,
 * color and visibility helpers. Both bindData variants first remove all children, so they can be
 * called again with new data.
 */
package com.welvilia.uicomponent.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.welvilia.uicomponent.R

/**
 * 设置分割线
 */
fun RecyclerView.setDivider(gapSize: Int = 1,
               gapColor: Long = 0xffeeeeee) {
    // drawable whose height gives the gap size
    val colorDrawable = object : ColorDrawable(gapColor.toInt()) {
        // DividerItemDecoration uses the drawable's intrinsic height as the divider thickness, so
        // gapSize sets the gap in pixels. gapColor.toInt() keeps the low 32 ARGB bits.
        override fun getIntrinsicHeight(): Int = gapSize
    }
    this.addItemDecoration(DividerItemDecoration(this.context, RecyclerView.VERTICAL).apply {
        setDrawable(colorDrawable)
    })

}

/**
 * The child count is read once before the loop, and being inline lets the consumer return from the
 * enclosing function.
 */
inline fun ViewGroup.forEach(consumer: (View) -> Unit) {
    var i = 0
    val count = childCount
    while (i < count) {
        val element = getChildAt(i)
        consumer(element)
        ++i
    }
}

inline fun ViewGroup.forEachIndexed(consumer: (i: Int, view: View) -> Unit) {
    var i = 0
    val count = childCount
    while (i < count) {
        val element = getChildAt(i)
        consumer(i, element)
        ++i
    }
}

/**
 * 动态绑定数据拓展
 */
fun <T> LinearLayout.bindData(layoutId: Int, data: List<T>?, showDivider: Boolean = false, bindCallback: (View, T) -> Unit) {
    // Clearing first makes each call replace the previous items; null data leaves the layout
    // empty.
    removeAllViews()
    val dividerColor = Color.parseColor("#ffdddddd")
    data?.forEachIndexed { index, t ->
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(view)
        // A divider goes only between items. For example, 3 items give item, line, item, line,
        // item, which is 5 children.
        if (showDivider && index != data.size - 1) {
            val view1 = View(context).apply {
                setBackgroundColor(dividerColor)
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            }
            addView(view1)
        }
        // The callback runs after the view is added, so the view already has its LinearLayout
        // params.
        bindCallback(view, t)
    }
}

/**
 * EditText扩展
 */
fun EditText.afterTextChanged(callback: (CharSequence) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The callback gets the full current text as a String after every edit.
            callback(s.toString())
        }
    })
}

fun <T> androidx.gridlayout.widget.GridLayout.bindData(layoutId: Int, data: List<T>?, columnCount: Int = 3, bindCallback: (View, T) -> Unit) {
    removeAllViews()
    // An empty or null list hides the grid entirely, and the early return skips the layout math.
    if (data.isNullOrEmpty()) {
        visibility = View.GONE
        return
    } else visibility = View.VISIBLE
    // For example, 7 items in 3 columns give 7/3+1 = 3 rows, and 6 items also give 3.
    rowCount = data.size / columnCount + 1
    data.forEachIndexed { i, t ->
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        // Item i goes to row i/columnCount and column i%columnCount, each with weight 1. For
        // example, i=4 with 3 columns lands in row 1, column 1.
        val rowSpec = androidx.gridlayout.widget.GridLayout.spec(i / columnCount, 1f)
        val columnSpec = androidx.gridlayout.widget.GridLayout.spec(i % columnCount, 1f)
        val layoutParams = androidx.gridlayout.widget.GridLayout.LayoutParams(rowSpec, columnSpec)
        // A zero width with weight 1 makes the columns share the grid width equally.
        layoutParams.width = 0
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Every column except the last gets a 16px right gap, and every row after the first gets a
        // 10px top gap.
        if (i % columnCount != columnCount - 1) layoutParams.rightMargin = 16
        if (i >= columnCount) layoutParams.topMargin = 10
        addView(view, layoutParams)
        bindCallback(view, t)
    }
    // With fewer items than columns, invisible fillers take the empty columns so the real items
    // keep a 1/columnCount width. For example, 2 items in 3 columns add one filler at column 2.
    if (rowCount == 1 && data.size < columnCount) {
        for (i in data.size until columnCount) {
            val view = View(context)
            val rowSpec = androidx.gridlayout.widget.GridLayout.spec(0, 1f)
            val columnSpec = androidx.gridlayout.widget.GridLayout.spec(i % columnCount, 1f)
            val layoutParams = androidx.gridlayout.widget.GridLayout.LayoutParams(rowSpec, columnSpec)
            layoutParams.width = 0
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            if (i % columnCount != columnCount - 1) layoutParams.rightMargin = 16
            if (i >= columnCount) layoutParams.topMargin = 10
            // INVISIBLE, unlike GONE, keeps the filler's space in the layout.
            view.visibility = View.INVISIBLE
            addView(view, layoutParams)
        }
    }
}

fun TextView.backgroundDrawable(@DrawableRes res: Int) {
    background = ContextCompat.getDrawable(context, res)
}

fun TextView.textColor(@ColorRes res: Int) {
    setTextColor(ContextCompat.getColor(context, res))
}

fun View.setVisible(flag: Boolean) {
    // false uses GONE, so the view also gives up its layout space.
    visibility = if (flag) View.VISIBLE else View.GONE
}

fun RecyclerView.addDivideLine(
        @ColorInt color: Int = ContextCompat.getColor(context, R.color.list_divider_line),
        beforeInset: Int = 0,
        afterInset: Int = 0,
        sizePx: Int = 1,
        hideLast: Boolean = true
) {
    // The RecyclerViewDivider builder takes the color, the insets before and after each divider,
    // and the thickness in pixels.
    val b = RecyclerViewDivider
            .Builder(context)
            .color(color)
            .inset(beforeInset, afterInset)
            .size(sizePx)
    if (hideLast) {
        // By default no divider is drawn after the final item.
        b.hideLastDivider()
    }
    b.build().addTo(this)
}
