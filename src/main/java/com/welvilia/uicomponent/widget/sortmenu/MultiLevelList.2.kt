package com.welvilia.uicomponent.widget.sortmenu

import androidx.databinding.BindingAdapter

@BindingAdapter("listLevel", "data", "defaultSelects", "onMultiSelect")
fun setMultiLevelListData(
        list: MultiLevelList,
        listLevel: Int,
        data: List<MultiListBean>,
        defaultSelects: List<Int>,
        onMultiSelect: OnSelectMultiListener? = null) {
    // data becomes the single top level; deeper levels are filled on demand by onRequestChildData
    // below.
    list.build(listLevel, listOf(data), defaultSelects = defaultSelects)
            .setMultiSelectListener(object : ItemMultiSelectListener {
                override fun onConfirmSelect(item: Any, position: Int, level: Int) {
                    onMultiSelect?.onConfirmSelect(item as MultiListBean, position, level)
                }

                override fun onRequestChildData(item: Any, position: Int, level: Int) {
                    // Child data is taken from the tapped bean itself; a bean whose childs is null
                    // throws here.
                    list.refreshSuccess((item as MultiListBean).childs!!, level, position)
                }
            })
}
