package com.welvilia.assistant.uilib.sortmenu

import androidx.databinding.BindingAdapter
import com.welvilia.assistant.uilib.listview.setGridMultiType

/**
 * Binds the grid content and, the first time only, the confirm listener; later bindings refresh
 * the list but keep that listener.
 */
@BindingAdapter(
    "items",
    "countMap",
    "classMap",
    "itemClickMap",
    "spanCount",
    "confirmListener"
)
fun setMultiSelect(
    multiSelectView: MultiSelectView,
    dataList: MutableList<*>,
    countMap: MutableMap<Class<*>, Int>,
    classMap: MutableMap<Class<*>, Int>,
    itemClickMap: Map<Class<*>, Any>,
    spanCount: Int,
    confirmListener: OnFilterMoreConfirmListener
) {
    setGridMultiType(
        multiSelectView.mBinding.rvContent,
        dataList,
        countMap,
        classMap,
        itemClickMap,
        spanCount
    )
    if (multiSelectView.mOnConfirmClickListener == null) {
        multiSelectView.mOnConfirmClickListener = confirmListener
    }
}
