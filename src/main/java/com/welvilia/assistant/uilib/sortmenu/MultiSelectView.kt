/*
 * Frame view that inflates a multi-select layout holding a grid list and confirm and clear
 * buttons. A data-binding adapter fills the grid and wires the listener.
 */
package com.welvilia.assistant.uilib.sortmenu


import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.LayoutMultiSelectBinding
import androidx.databinding.BindingAdapter
import com.welvilia.assistant.uilib.listview.setGridMultiType

class MultiSelectView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributeSet, defStyleAttr) {

    lateinit var mBinding: LayoutMultiSelectBinding
    var mOnConfirmClickListener: OnFilterMoreConfirmListener? = null

    init {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_multi_select, this, true)
        // The listener is read at click time, so one set after init still gets clicks. Confirm
        // calls onConfirm and clear calls onCancel, each with the clicked view.
        mBinding.btnConfirm.setOnClickListener { mOnConfirmClickListener?.onConfirm(it) }
        mBinding.btnClear.setOnClickListener { mOnConfirmClickListener?.onCancel(it) }

    }
}

/**
 * With requireAll left at its default of true, data binding uses this adapter only when a layout
 * sets all six attributes.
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
        dataList as List<Any>,
        countMap,
        classMap,
        itemClickMap,
        spanCount
    )
    // Only the first listener bound is kept; a later binding with a different listener leaves the
    // old one in place.
    if (multiSelectView.mOnConfirmClickListener == null) {
        multiSelectView.mOnConfirmClickListener = confirmListener
    }
}
