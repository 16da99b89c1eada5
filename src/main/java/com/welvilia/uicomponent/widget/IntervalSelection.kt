/*
 * A bottom sheet offering two ways to pick: a list of string options, or a numeric range typed
 * into two fields. The public fields are read once, in onCreateDialog, so they must be set before
 * the sheet is shown. Tapping a row closes the sheet and then reports the row index. The confirm
 * button checks both fields and passes min and max to confirmListener without closing the sheet.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.uicomponent.databinding.LayoutIntervalSelectionBinding

class IntervalSelection : BottomSheetDialogFragment() {
    var title: String = ""
    var data: List<String> = emptyList()
    /**
     * This index is handed to BindAdapter when the dialog is built; -1 is the default when no row
     * is preset.
     */
    var selectIndex: Int = -1
    var onItemClickListener: ((Int) -> Unit)? = null
    var confirmListener: ((Int, Int) -> Unit)? = null
    private var sheetAdapter: BindAdapter? = null

    override fun show(manager: FragmentManager, tag: String?) {
        // Skipping show while already added keeps the same fragment from being added twice, for
        // example on a double tap.
        if (!isAdded) super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding: LayoutIntervalSelectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_interval_selection, null, false
            )
        binding.selectionTitle.text = title
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            val min = binding.etMinFloor.text.toString()
            val max = binding.etMaxFloor.text.toString()
            if (min.isNotEmpty() && max.isNotEmpty()) {
                // Equal values pass: min 3 and max 3 reach confirmListener, while min 5 and max 2
                // show a toast and stop here.
                if (max.toInt() < min.toInt()) {
                    ToastUtils.showShort("顶层必须大于底层")
                    return@setOnClickListener
                }
                // The sheet stays open after a valid confirm; only cancel, a row tap or outside
                // code closes it.
                confirmListener?.invoke(min.toInt(), max.toInt())
            } else {
                ToastUtils.showShort("请填写完整的楼层区间")
            }
        }

        // The adapter gets data and selectIndex as they are now, so changes made to those fields
        // after creation do not reach the list.
        sheetAdapter = BindAdapter(data, R.layout.item_bottom_sheet_new, object : BottomSheet.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Dismissal comes first, so the listener runs while the sheet is already closing.
                dismiss()
                onItemClickListener?.invoke(position)
            }
        }, selectIndex
        )
        binding.rvBottomSheet.run {
            layoutManager = LinearLayoutManager(binding.rvBottomSheet.context)
            adapter = sheetAdapter
        }
        dialog.setContentView(binding.root)
        return dialog
    }
}
