/*
 * Data binding adapters that fill a RecyclerView from a list declared in layout XML. On the first
 * call for a view, they set a default layout manager only if none exists, then create a
 * BindAdapter with the row layout and the item1/item2 extras. Each later call casts the existing
 * adapter, swaps in the new list and extras, and redraws all rows. The variants differ mainly in
 * the default layout manager: vertical list, grid, flexbox rows or horizontal list. The footer
 * variant can append pages, and the divider adapter draws colored lines between rows.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

@BindingAdapter(
    value = ["items", "layoutId", "item1", "item2", "hint", "img"],
    requireAll = false
)
fun setBindAdapter(
    recyclerView: RecyclerView,
    items: List<*>?,
    @LayoutRes resId: Int,
    item1: Any?,
    item2: Any?,
    hint: String?,
    img: Drawable?
) {
    // A null list is ignored, leaving any earlier adapter and its rows as they were.
    if (items == null) return
    LogUtils.d("列表", items.size, item1)
    if (recyclerView.adapter == null) {
        // A layout manager already set in XML or code is kept; only a missing one gets a vertical
        // linear default.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        }
        // hint and img reach the adapter only here, so later bindings never change them.
        recyclerView.adapter = BindAdapter(
            data = items,
            layout = resId,
            item1 = item1,
            item2 = item2,
            img = img,
            hint = hint
        )
    } else {
        (recyclerView.adapter as BindAdapter).let {
            // The existing adapter must be a BindAdapter or the cast throws; data and extras are
            // replaced before one full notifyDataSetChanged.
            it.setDatas(items)
            it.setItem1(item1)
            it.setItem2(item2)
            it.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(value = ["items", "layoutId", "item1", "item2", "span"], requireAll = false)
fun setGridBindAdapter(
    recyclerView: RecyclerView,
    items: List<*>?,
    @LayoutRes resId: Int,
    item1: Any?,
    item2: Any?,
    span: Int?
) {
    items ?: return
    if (recyclerView.adapter == null) {
        if (recyclerView.layoutManager == null) {
            // A null span gives one column; span is read only when the layout manager is first
            // created.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span ?: 1)
        }
        recyclerView.adapter = BindAdapter(
            data = items,
            layout = resId,
            item1 = item1,
            item2 = item2
        )
    } else {
        (recyclerView.adapter as BindAdapter).let {
            it.setDatas(items)
            it.setItem1(item1)
            it.setItem2(item2)
            it.notifyDataSetChanged()
        }
    }
}

@BindingAdapter(
    value = ["items", "layoutId", "isFlexbox", "item1", "item2"],
    requireAll = false
)
fun setFlexboxBindAdapter(
    recyclerView: RecyclerView,
    items: List<*>?,
    @LayoutRes resId: Int,
    isFlexBox: Boolean = true,
    item1: Any?,
    item2: Any?
) {
    items ?: return
    if (recyclerView.adapter == null) {
        if (recyclerView.layoutManager == null) {
            // True uses flexbox rows that wrap items onto new lines; false uses a single
            // horizontal scrolling row.
            if (isFlexBox) {
                recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
                    flexDirection = FlexDirection.ROW
                }
            } else {
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        recyclerView.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
            }
        }
        recyclerView.adapter = BindAdapter(
            data = items,
            layout = resId,
            item1 = item1,
            item2 = item2
        )
    } else {
        (recyclerView.adapter as BindAdapter).let {
            it.setDatas(items)
            it.setItem1(item1)
            it.setItem2(item2)
            it.notifyDataSetChanged()
        }
    }
}


fun setBindAdapterWithFooter(
    recyclerView: RecyclerView,
    items: List<*>?,
    @LayoutRes resId: Int,
    item1: Any?,
    item2: Any?,
    item3: Any?,
    hasMore: Boolean,
    isRefresh: Boolean
) {
    items ?: return
    if (recyclerView.adapter == null) {
        // No default layout manager is set here, so one must come from XML or code before rows can
        // show.
        recyclerView.adapter = BindAdapterWithFooter(
            data = items,
            layout = resId,
            item1 = item1,
            item2 = item2,
            item3 = item3
        ).apply {
            setHasMore(hasMore)
        }
    } else {
        (recyclerView.adapter as BindAdapterWithFooter).let {
            it.setHasMore(hasMore)
            // isRefresh replaces the list; otherwise the new page is appended, so 20 shown rows
            // plus 10 new give 30.
            it.datas =
                if (isRefresh) {
                    items
                } else {
                    it.datas + items
                }
            it.setItem1(item1)
            it.setItem2(item2)
            it.setItem3(item3)
            it.notifyDataSetChanged()
        }
        LogUtils.d("setBindAdapterWithFooter")
    }
}

@BindingAdapter("dividerHeight", "dividerColor")
fun RecyclerView.divider(dividerHeight: Int, dividerColor: Int) {
    val drawable = object : ColorDrawable(dividerColor) {
        // DividerItemDecoration takes the line thickness from the drawable's intrinsic height, so
        // overriding it makes each divider dividerHeight pixels tall.
        override fun getIntrinsicHeight() = dividerHeight
    }
    val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    dividerItemDecoration.setDrawable(drawable)
    // Each call adds one more decoration rather than replacing an earlier one.
    addItemDecoration(dividerItemDecoration)
}
