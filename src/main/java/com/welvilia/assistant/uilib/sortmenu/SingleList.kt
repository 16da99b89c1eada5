/*
 * Data-binding adapters that configure a SingleSelectList. The height attributes hand off to
 * setHeight. The items attributes rebuild the list's SingleSelectBean items, marking the entry at
 * the defaultSelect index. On the first binding, when no adapter exists yet, they install a linear
 * layout manager, a divider and a BindAdapter. That adapter's select callback clears every flag,
 * sets the tapped entry, refreshes and then forwards to the caller's listener. Later bindings
 * reuse the existing adapter and only refresh it.
 */
package com.welvilia.assistant.uilib.sortmenu

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.uilib.binding.setDivider

@BindingAdapter("heightMode")
fun setHeightMode(singleList: SingleSelectList, heightMode: HeightMode) {
    singleList.setHeight(heightMode)
}

@BindingAdapter("heightMode", "heightSize")
fun setHeightSizeAndMode(
        singleList: SingleSelectList,
        heightMode: HeightMode,
        heightSize: Int
) {
    singleList.setHeight(heightMode, heightSize)
}

/**
 * 根据条件，和转换类获取 String list
 */
@BindingAdapter("items", "defaultSelect", "itemSelectListener", "convertAdapter")
fun setConvert(
        singleList: SingleSelectList,
        items: List<*>?,
        defaultSelect: Int,
        itemSelectListener: BindAdapter.ItemSelectListener,
        convertAdapter: StringAdapter
) {
    singleList.convertAdapter = convertAdapter
    // Each bean is reduced to its title through convertAdapter, and a null element throws because
    // of the !!. The adapter is stored first so that refreshData converts later data the same way.
    setItemsAndConvert(singleList, items?.map { convertAdapter.beanConvertSingleBean(it!!).title }, defaultSelect, itemSelectListener)
}

@BindingAdapter("items", "defaultSelect", "itemSelectListener")
fun setItemsAndConvert(
        singleList: SingleSelectList,
        items: List<String>?,
        defaultSelect: Int,
        itemSelectListener: BindAdapter.ItemSelectListener
) {
    // Null items leave the current entries and adapter untouched.
    if (items == null) {
        return
    }
    singleList.items.clear()
    // For example, ["A","B","C"] with defaultSelect 1 starts with only "B" selected, while an
    // out-of-range index such as -1 selects nothing.
    singleList.items.addAll(items.mapIndexed { index, s ->
        SingleSelectBean(s, index == defaultSelect)
    })
    if (singleList.adapter == null) {
        singleList.apply {
            layoutManager = LinearLayoutManager(context)
            singleList.setDivider(true)
            bindAdapter = BindAdapter(singleList.items, R.layout.item_single_select_list)
            bindAdapter!!.itemSelectListener = object : BindAdapter.ItemSelectListener {
                override fun onItemSelect(dataBinding: ViewDataBinding, position: Int, select: Boolean) {
                    singleList.items.forEach {
                        it.select = false
                    }
                    // Only the tapped row keeps a flag, so at most one entry is selected, and a
                    // false select leaves none.
                    singleList.items[position].select = select
                    singleList.adapter?.notifyDataSetChanged()
                    itemSelectListener.onItemSelect(dataBinding, position, select)
                }
            }

            adapter = bindAdapter
        }
    } else {
        (singleList.adapter as BindAdapter).datas = singleList.items
        singleList.adapter!!.notifyDataSetChanged()
    }
}
