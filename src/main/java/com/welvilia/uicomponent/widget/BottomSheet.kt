/*
 * Bottom sheet fragment listing strings under an optional title, with a cancel button and an
 * operation button. Callers set title, data, selectIndex, operationTitle and the listeners before
 * show, because onCreateDialog reads them once while building the dialog. Item and operation taps
 * dismiss first, then notify the listener.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.uicomponent.databinding.ListBottomSheetNewBinding

class BottomSheet : BottomSheetDialogFragment() {

    var onItemClickListener: ((position: Int) -> Unit)? = null
    var onOperationClickListener: View.OnClickListener? = null
    var title: String = ""
    private var sheetAdapter: BindAdapter? = null
    var data: List<String> = listOf()
    var selectIndex = -1
    var operationTitle = ""
    var mode: Int = 1

    override fun show(manager: FragmentManager, tag: String?) {
        // Calls made while the fragment is already added are ignored. showNow commits the
        // transaction immediately, so a rapid second call sees isAdded true.
        if (!isAdded) {
            super.showNow(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DataBindingUtil.inflate<ListBottomSheetNewBinding>(
            LayoutInflater.from(context), R.layout.list_bottom_sheet_new, null, false
        )
        // An empty title hides the whole title container.
        binding.flTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The adapter gets data and selectIndex as they are at this moment; reassigning data later
        // has no effect unless refreshData is called.
        sheetAdapter = BindAdapter(data, R.layout.item_bottom_sheet_new, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                onItemClickListener?.invoke(position)
            }
        }, selectIndex)
        binding.rvBottomSheet.layoutManager = LinearLayoutManager(binding.rvBottomSheet.context)
        binding.rvBottomSheet.adapter = sheetAdapter
        binding.tvOption.setOnClickListener {
            dismiss()
            onOperationClickListener?.onClick(it)
        }
        binding.tvOption.text = operationTitle
        dialog.setContentView(binding.root)
        return dialog
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun refreshData(list: List<String>) {
        // Does nothing before the dialog has been created, since the adapter only exists from
        // onCreateDialog on.
        sheetAdapter?.let {
            it.setDatas(list)
            it.notifyDataSetChanged()
        }
    }
}
