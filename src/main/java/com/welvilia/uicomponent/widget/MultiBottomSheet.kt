/*
 * A bottom sheet with an optional title, a cancel button, an operation button and a multi-level
 * list that setMultiLevelListData fills from data, listLevel and defaultSelects. The fields are
 * read once, in onCreateDialog, so callers set them before showing the sheet. The operation button
 * and a confirmed list pick each close the sheet first. They then forward the event to
 * onOperationClickListener or onMultiSelect.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.ListMultiLevelSheetBinding
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import com.welvilia.uicomponent.widget.sortmenu.setMultiLevelListData

class MultiBottomSheet : BottomSheetDialogFragment() {
    var title: String = ""
    var selectIndex: Int = -1
    var operationTitle: String = ""
    var mode: Int = 1
    var data: List<MultiListBean> = emptyList()
    var defaultSelects:List<Int> = listOf() //初始化默认选择的下标
    var listLevel: Int = 0
    var onItemClickListener: ((Int) -> Unit)? = null
    var onMultiSelect: OnSelectMultiListener? = null
    var onOperationClickListener: View.OnClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // This guard stops a second show while this instance is still attached.
        if (!isAdded) super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding: ListMultiLevelSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_multi_level_sheet, null, false
        )
        // An empty title hides the whole title bar rather than leaving a blank row.
        binding.flTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOption.setOnClickListener {
            // The view passed on is the tvOption button itself, and it is forwarded after dismiss
            // has been called.
            dismiss()
            onOperationClickListener?.onClick(it)
        }
        binding.tvOption.text = operationTitle
        binding.multiList.run {
            // The wrapper listener closes the sheet and then relays item, position and level
            // unchanged; if onMultiSelect is null, the pick only closes the sheet.
            setMultiLevelListData(this, listLevel, data, defaultSelects, object : OnSelectMultiListener{
                override fun onConfirmSelect(item: MultiListBean, position: Int, level: Int) {
                    dismiss()
                    onMultiSelect?.onConfirmSelect(item, position, level)
                }
            })
        }

        dialog.setContentView(binding.root)
        return dialog
    }

}
