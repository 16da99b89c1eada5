/*
 * Binding adapters that attach type-based lists to a MultiTypeListView, with either a linear or a
 * grid layout. Both use adapter being null as the first-bind signal. On the first bind they
 * register one ItemViewBinder per class, which pairs a layout id with that class's click entry.
 * They then attach the adapter and copy the data into the view's items. Later binds only replace
 * the contents of items and refresh the adapter.
 */
package com.welvilia.uicomponent.widget

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.uicomponent.widget.listview.ItemViewBinder

@BindingAdapter(value = ["items","classMap","itemClickMap"],requireAll = false)
fun MultiTypeListView.setMultiAdapterAndClick(
        dataList: List<Any>? = null,
        classMap: Map<Class<*>, Int>,
        itemClickMap: Map<Class<*>, Any?>
) {
    // A null list returns before anything runs, so the displayed items stay unchanged.
    dataList ?: return
    if (adapter == null) {
        layoutManager = LinearLayoutManager(context)
        for (classType in classMap.keys) {
            // itemClickMap[classType] is null for classes without a click entry.
            mutableAdapter.register(classType, ItemViewBinder(classMap[classType]!!, itemClickMap[classType]))
        }
        adapter = mutableAdapter
        this.items.addAll(dataList)
        mutableAdapter.items = this.items
    } else {
        // On later binds classMap and itemClickMap are ignored; only the data is replaced.
        this.items.clear()
        this.items.addAll(dataList)
        adapter!!.notifyDataSetChanged()
    }
}

/**
 * Unlike the adapter above, all four attributes are required here. spanCount is applied only on
 * the first bind.
 */
@BindingAdapter("items","classMap","itemClickMap","spanCount")
fun MultiTypeListView.setGridMultiType(
        dataList: List<Any>? = null,
        classMap: Map<Class<*>, Int>,
        itemClickMap: Map<Class<*>, Any?>,
        spanCount:Int
) {
    dataList ?: return
    if (adapter == null) {
        for (classType in classMap.keys) {
            mutableAdapter.register(classType, ItemViewBinder(classMap[classType]!!, itemClickMap[classType]))
        }
        layoutManager = GridLayoutManager(context,spanCount)
        adapter = mutableAdapter
        this.items.addAll(dataList)
        mutableAdapter.items = this.items
    } else {
        this.items.clear()
        this.items.addAll(dataList)
        adapter!!.notifyDataSetChanged()
    }
}
