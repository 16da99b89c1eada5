/*
 * Data-binding adapters that let layouts drive a SingleSelectView: one empties both price fields,
 * the other fills its grid list and supplies the price listener.
 */
@file:JvmName("SingleSelectViewKt")

package com.welvilia.assistant.uilib.sortmenu

import androidx.databinding.BindingAdapter

import com.welvilia.assistant.uilib.listview.setGridMultiType

/*
 * 单选清空输入框
 */
@BindingAdapter("clearInput")
fun SingleSelectView.setInput(clearInput: Boolean) {
    mBinding.run {
        // Each setText fires the fields' text watchers, so the listener receives an empty min and
        // max price.
        etMinPrice.setText("")
        etMaxPrice.setText("")
    }
}

/**
 * 绑定显示多类型数据
 */
@BindingAdapter(
        "items", "countMap", "classMap", "itemClickMap", "spanCount", "confirmListener"
)
fun SingleSelectView.setMultiSelect(dataList: List<Any>,
                                    countMap: Map<Class<*>, Int>,
                                    classMap: Map<Class<*>, Int>,
                                    itemClickMap: Map<Class<*>, Any>,
                                    spanCount: Int,
                                    confirmListener: OnFilterPriceConfirmListener) {
    setGridMultiType(mBinding.rvContent, dataList, countMap, classMap, itemClickMap, spanCount)
    // Only the first listener bound is kept; later rebinds do not replace it.
    if (mOnConfirmClickListener == null) {
        mOnConfirmClickListener = confirmListener
    }
}
