/*
 * Fills a LinearLayout with one data-bound child per list element, optionally separated by thin
 * coloured dividers.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welvilia.uicomponent.BR

/**
 * The dividerColor2 attribute feeds the dividerColor parameter. When data binding calls this with
 * attributes unset, they arrive as Java defaults (null, 0, false), not as the Kotlin defaults
 * declared below.
 */
@BindingAdapter(
    value = ["itemsLL", "itemLayoutId", "itemClick", "showDivider", "dividerColor2", "dividerSize"],
    requireAll = false
)
fun <T> bindItems(
    ll: LinearLayout,
    items: List<T>?,
    itemLayoutId: Int,
    itemClick: ItemClickListener<T>?,
    showDivider: Boolean = true,
    dividerColor: Int = Color.parseColor("#ffdddddd"),
    dividerSize: Int = 1
) {
    // Clearing first makes each rebind rebuild the children from scratch, so old rows and dividers
    // never pile up.
    ll.removeAllViews()
    // Inflating with attachToRoot true adds each row to ll directly, so the row needs no addView
    // call.
    items?.forEachIndexed { i, t ->
        val dataBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(ll.context),
                itemLayoutId,
                ll,
                true
            )
        dataBinding.setVariable(BR.data, t)
        // The listener captures this row's element, so the callback gets the item that was bound
        // to the clicked row.
        dataBinding.root.setOnClickListener { itemClick?.onClickItem(it, t) }
        // Dividers go only between rows: three vertical items give item, divider, item, divider,
        // item, which is five children.
        if (showDivider && i != items.size - 1) {
            val divider = View(ll.context)
            divider.setBackgroundColor(dividerColor)
            // The divider spans the cross axis and is dividerSize pixels thick.
            if (ll.orientation == LinearLayout.VERTICAL) {
                divider.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dividerSize
                )
            } else {
                divider.layoutParams = LinearLayout.LayoutParams(
                    dividerSize,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }
            ll.addView(divider)
        }
    }
}
