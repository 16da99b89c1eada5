/*
 * Data-binding adapters that turn XML attributes on a MultiTypeListView into a populated list or
 * grid. Each adapter registers an ItemViewBinder on the view's shared adapter for every item
 * class, pairing the class with its layout ID. It then installs a layout manager and copies the
 * bound list into the view's own Items. Whether the view already has an adapter decides the path:
 * the first call does this setup, and later calls only clear and refill the same Items and call
 * notifyDataSetChanged.
 */
@file:JvmName("MultiTypeListViewKt")

package com.welvilia.assistant.uilib.listview

import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Both attributes are required. The classMap is read only on the first call, so changing it later
 * does not change how rows are built.
 */
@BindingAdapter("items", "classMap")
fun setMultiAdapter(multiTypeListView: MultiTypeListView, dataList: List<Any>, classMap: Map<Class<*>, Int>) {
    with(multiTypeListView) {
        if (adapter == null) {
            layoutManager = LinearLayoutManager(context)
            classMap.forEach { classType, layoutID ->
                mutableAdapter.register(classType, ItemViewBinder(layoutID))
            }
            // Later calls do not call setItems again: they refill this same Items object and
            // notify the adapter.
            adapter = mutableAdapter
            items.addAll(dataList)
            mutableAdapter.setItems(items)
        } else {
            items.clear()
            items.addAll(dataList)
            adapter?.notifyDataSetChanged()
        }
    }
}

/**
 * With requireAll = false, any missing attribute arrives as null. A null list binds as empty and a
 * null classMap registers no types. Each binder receives its class's click entry, or null, as
 * item1 and the viewModel as item2.
 */
@BindingAdapter(value = ["items", "classMap", "itemClickMap","viewModel"], requireAll = false)
fun setMultiAdapterAndClick(
    multiTypeListView: MultiTypeListView,
    dataList: List<Any>?,
    classMap: Map<Class<*>, Int>?,
    itemClickMap: Map<Class<*>, Any>?,
    viewModel: ViewModel?
) {
    with(multiTypeListView) {
        if (adapter == null) {
            layoutManager =
                LinearLayoutManager(context)
            classMap?.keys?.forEach { classType ->
                mutableAdapter.register(
                    classType,
                    ItemViewBinder(
                        classMap?.get(classType)!!,
                        itemClickMap?.get(classType),
                        viewModel
                    )
                )
            }
            adapter = mutableAdapter
            items.addAll(dataList.orEmpty())
            mutableAdapter.setItems(items)
        } else {
            items.clear()
            items.addAll(dataList.orEmpty())
            adapter?.notifyDataSetChanged()
        }
    }
}

/**
 * All five attributes are required, and binders get no item2. The span lookup reads the view's
 * items when it is asked, so it follows later refills without being rebuilt.
 */
@BindingAdapter("items", "countMap", "classMap", "itemClickMap", "spanCount")
fun setGridMultiType(
    multiTypeListView: MultiTypeListView,
    dataList: List<Any>,
    countMap: Map<Class<*>, Int>,
    classMap: Map<Class<*>, Int>,
    itemClickMap: Map<Class<*>, Any>,
    spanCount: Int
) {
    with(multiTypeListView) {
        if (adapter == null) {
            classMap.keys.forEach { classType ->
                mutableAdapter.register(
                    classType,
                    ItemViewBinder(
                        classMap[classType]!!,
                        itemClickMap[classType]
                    )
                )
            }
            layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Span taken by the item's class, or a full row if its class is not listed
                        for (classType in countMap.keys) {
                            // Matching uses exact runtime class equality, so a subclass of a
                            // listed class gets the full-row default. Example: with spanCount 4
                            // and countMap {A: 2}, an A item takes half a row and a B item takes
                            // all 4 spans.
                            if (items[position].javaClass == classType) {
                                return countMap[classType]!!
                            }
                        }
                        return spanCount
                    }
                }
            }
            adapter = mutableAdapter
            items.addAll(dataList)
            mutableAdapter.setItems(items)
        } else {
            items.clear()
            items.addAll(dataList)
            adapter?.notifyDataSetChanged()
        }
    }
}

@BindingAdapter("items", "countMap", "classMap", "itemClickMap", "isEditMode", "spanCount", "canScroll")
fun setGridMultiTypeCanScroll(
    multiTypeListView: MultiTypeListView,
    dataList: List<Any>,
    countMap: Map<Class<*>, Int>,
    classMap: Map<Class<*>, Int>,
    itemClickMap: Map<Class<*>, Any>,
    isEditMode: Boolean,
    spanCount: Int,
    canScroll: Boolean
) {
    with(multiTypeListView) {
        // Unlike the other adapters, registration and the layout manager run on every call, not
        // only the first, so new isEditMode, spanCount and canScroll values are applied each time;
        // isEditMode reaches each binder as item2.
        classMap.keys.forEach { classType ->
            mutableAdapter.register(
                classType,
                ItemViewBinder(
                    classMap[classType]!!,
                    itemClickMap[classType],
                    isEditMode
                )
            )
        }
        layoutManager = object : GridLayoutManager(context, spanCount) {
            override fun canScrollVertically(): Boolean {
                //是否可以垂直滚动
                return canScroll
            }
        }.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Span taken by the item's class, or a full row if its class is not listed
                    for (classType in countMap.keys) {
                        if (items[position].javaClass == classType) {
                            return countMap[classType]!!
                        }
                    }
                    return spanCount
                }
            }
        }
        if (adapter == null) {
            adapter = mutableAdapter
            items.addAll(dataList)
            mutableAdapter.setItems(items)
        } else {
            items.clear()
            items.addAll(dataList)
            adapter?.notifyDataSetChanged()
        }
    }
}
