/*
 * Bottom sheet showing a non-cyclic wheel of WheelViewBean names that returns the chosen bean
 * through singleSelection. Callers set singleWheelData and singleSelection before showing, because
 * onCreateDialog reads them once to build the dialog. The wheel listener keeps the current index
 * in selectionPosition. The complete button passes the bean at that index, or null when data is
 * missing or the index is out of range, then dismisses; cancel only dismisses.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutSingleWheelBinding
import com.welvilia.uicomponent.widget.wheelview.OnItemSelectedListener
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class SingleWheelSheet : BottomSheetDialogFragment() {
    /**
     * Changes only through onItemSelected, so completing without scrolling returns the first item.
     */
    private var selectionPosition = 0 //选中的position
    var defaultPostion = 0 //设置默认的选中项
    var singleWheelData: List<WheelViewBean>? = null
    var singleSelection: ((select: WheelViewBean?) -> Unit)? = null

    // 已添加时不重复显示
    override fun show(manager: FragmentManager, tag: String?) {
        // Adding an already added fragment again would throw, so a repeated show is ignored.
        if (!this.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DataBindingUtil.inflate<LayoutSingleWheelBinding>(LayoutInflater.from(context), R.layout.layout_single_wheel, null, false)
        //取消按钮的点击事件
        binding.cancelSelection.setOnClickListener { dismiss() }
        //完成按钮的点击事件
        binding.chooseComplete.setOnClickListener {
            // getOrNull turns a null list or an out-of-range index into a null result instead of
            // an exception.
            singleSelection?.invoke(singleWheelData?.getOrNull(selectionPosition))
            dismiss()
        }
        //滚轮
        binding.singleWheel.isCyclic = false
        // Only the names go to the wheel, so indexes line up with singleWheelData.
        binding.singleWheel.adapter = SimpleWheelAdapter(singleWheelData?.map { it.name })
        binding.singleWheel.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectionPosition = index
            }
        }
        // The content is placed on the dialog itself; the binding was inflated without a parent.
        dialog.setContentView(binding.root)
        return dialog
    }
}
