/*
 * Data binding adapters that give a RecyclerView its layout manager and a BindAdapter or
 * BindAdapterWithFooter from XML attributes. A null items list becomes an empty list before it
 * reaches an adapter. Each items adapter here creates a new adapter on every call.
 */
@file:JvmName("RecyclerViewKt")

package com.welvilia.assistant.uilib.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.uilib.DividerItemDecoration

/**
 * 是否显示条目分割线
 */
fun RecyclerView.setDivider(show: Boolean) {
    // Each call with true adds one more divider decoration. A call with false removes none.
    if (show) {
        addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
    }
}

/**
 * 网格列表，click 作为 item1 交给每一行
 */
@BindingAdapter("gridItems", "layoutId", "click", "span")
fun setGridViewItems(recyclerView: RecyclerView, items: List<Any>?, layoutId: Int, click: Any?, span: Int) {
    // Replaces the layout manager on every call, so one set earlier by setLayout or in XML is
    // overridden.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span)
    recyclerView.adapter = BindAdapter(items ?: emptyList(), layoutId, click)
}

/**
 * 网格列表，数据之后再加一格 footerLayout（BindAdapterWithFooter）
 */
@BindingAdapter("gridItems", "layoutId", "footerLayout", "click", "span")
fun setGridViewItemsWithFooter(recyclerView: RecyclerView, items: List<Any>?, layoutId: Int, footerLayout: Int, click: Any?, span: Int) {
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, span)
    recyclerView.adapter = BindAdapterWithFooter(items ?: emptyList(), layoutId, footerLayout, click)
}

@BindingAdapter("items", "layoutId")
fun setRecyclerViewAdapter(recyclerView: RecyclerView, items: List<Any>?, layoutId: Int) {
    // Keeps any layout manager already present, e.g. a grid from setLayout. Otherwise it falls
    // back to a vertical list.
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    recyclerView.adapter = BindAdapter(items ?: emptyList(), layoutId)
}

/**
 * "grid" 为网格，其余为线性
 */
@BindingAdapter("layoutType", "span")
fun setLayout(recyclerView: RecyclerView, layoutType: String, span: Int) {
    recyclerView.layoutManager = if (layoutType == "grid") {
        GridLayoutManager(recyclerView.context, span)
    } else {
        LinearLayoutManager(recyclerView.context)
    }
}

/**
 * 线性列表，orientation 为 RecyclerView.HORIZONTAL(0) 或 VERTICAL(1)，item1 交给每一行，最多显示 maxCount 行（0 为不限）
 */
@JvmOverloads
@BindingAdapter(value = ["items", "layoutId", "orientation", "item1", "maxCount"], requireAll = false)
fun setOritentionRecyclerView(recyclerView: RecyclerView, items: List<Any>?, layoutId: Int, orientation: Int, item1: Any?, maxCount: Int = Int.MAX_VALUE) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    // With requireAll false, an omitted maxCount arrives as 0 and is mapped to no limit. For
    // example, 10 items with maxCount 3 show the first 3. An omitted orientation arrives as 0,
    // which is horizontal.
    recyclerView.adapter = BindAdapter((items ?: emptyList()).take(if (maxCount == 0) Int.MAX_VALUE else maxCount), layoutId, item1)
}
