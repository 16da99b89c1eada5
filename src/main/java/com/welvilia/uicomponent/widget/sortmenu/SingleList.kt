/*
 * Binding adapters that fill a SingleSelectList from bound attributes. The heightMode attributes
 * go to setHeight. setConvert turns arbitrary items into title strings and passes them on.
 * setItemsAndConvert then rebuilds the list's beans with one row marked selected, and either
 * creates a BindAdapter on first use or refreshes the existing one. Taps clear every flag, mark
 * the tapped row, redraw and then notify the bound listener.
 */
package com.welvilia.uicomponent.widget.sortmenu

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter

@BindingAdapter("heightMode")
fun setHeightMode(singleList: SingleSelectList, heightMode: HeightMode) {
    singleList.setHeight(heightMode)
}

@BindingAdapter("heightMode", "heightSize")
fun setHeightSizeAndMode(singleList: SingleSelectList, heightMode: HeightMode,heightSize: Int) {
    singleList.setHeight(heightMode,heightSize)
}

@BindingAdapter("items", "defaultSelect", "itemSelectListener","convertAdapter", requireAll = false)
fun setConvert(singleList: SingleSelectList, items: List<Any>?, defaultSelect: Int, itemSelectListener: OnItemSelectListener?, convertAdapter: StringAdapter?) {
    singleList.convertAdapter = convertAdapter
    // Null items give a null list, which setItemsAndConvert ignores, so the current rows stay.
    val list = items?.map {
        when (it) {
            is SingleSelectBean -> it.title
            is String -> it
            else -> convertAdapter?.beanConvertSingleBean(it)?.title ?: ""
        }
    }
    // An empty listener is passed when none is bound, because setItemsAndConvert needs a non-null
    // one.
    setItemsAndConvert(singleList,list, defaultSelect, itemSelectListener ?: object : OnItemSelectListener { override fun onItemSelect(position: Int) {} })
}

fun setItemsAndConvert(singleList: SingleSelectList, items: List<String>?, defaultSelect: Int, itemSelectListener: OnItemSelectListener) {
    if (items != null) {
        singleList.items.clear()
        // Only the row whose index equals defaultSelect starts selected; a value such as -1 or one
        // past the end leaves every row unselected.
        singleList.items.addAll(items.mapIndexed { index, item ->
            SingleSelectBean(item,
                    index == defaultSelect)
        })

        // The adapter is built once, so later calls only push the refilled list and the click
        // handler keeps the listener from the first call.
        if (singleList.adapter == null) {
            singleList.layoutManager = LinearLayoutManager(singleList.context)
            singleList.bindAdapter = BindAdapter(singleList.items, R.layout.item_single_select, object : OnItemSelectListener {
                override fun onItemSelect(position: Int) {
                    // Every flag is cleared before the tapped row is marked, keeping at most one
                    // row selected, and the list is redrawn before the caller is told.
                    singleList.items.forEach {
                        it.select = false
                    }
                    singleList.items[position].select = true
                    singleList.adapter?.notifyDataSetChanged()
                    itemSelectListener.onItemSelect(position)
                }
            })
            // Kept in bindAdapter as well so that refreshData can notify it.
            singleList.adapter = singleList.bindAdapter
        } else {
            (singleList.adapter as BindAdapter).setDatas(singleList.items)
            (singleList.adapter as BindAdapter).notifyDataSetChanged()
        }
        singleList.isNestedScrollingEnabled = false
    }
}
