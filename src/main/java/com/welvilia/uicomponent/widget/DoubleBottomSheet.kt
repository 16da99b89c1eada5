/*
 * Shows a bottom sheet with two non-cyclic wheels, one listing the names of firstOptions and one
 * listing the names of secondOptions. Each wheel's listener stores the chosen index in
 * firstPosition or secondPosition. The complete button reads both indices, builds a list from the
 * two option lists, sorts it with WheelViewBeanComparator, passes it to both callbacks and
 * dismisses the sheet. Both option lists must be assigned before the dialog is created, because
 * onCreateDialog reads them.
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
import com.welvilia.uicomponent.databinding.LayoutMultiSelectionListBinding
import com.welvilia.uicomponent.widget.wheelview.OnItemSelectedListener
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class DoubleBottomSheet : BottomSheetDialogFragment() {
    lateinit var firstOptions: List<WheelViewBean>
    lateinit var secondOptions: List<WheelViewBean>

    /**
     * Only the wheel listeners change these indices, so a wheel that never reports a selection
     * counts as index 0.
     */
    var firstPosition: Int = 0
    var secondPosition: Int = 0

    var chooseCallback: ((List<WheelViewBean>) -> Unit)? = null
    var chooseCallback2: ((View, List<WheelViewBean>) -> Unit)? = null

    /**
     * Calling show again while the fragment is already added does nothing, so the sheet is not
     * added twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!this.isAdded)
            super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val binding = DataBindingUtil.inflate<LayoutMultiSelectionListBinding>(LayoutInflater.from(context),
                R.layout.layout_multi_selection_list, null, false)

        binding.cancelSelection.setOnClickListener { dismiss() }
        binding.chooseComplete.setOnClickListener {
            // Takes every first option up to and including firstPosition and every second option
            // up to and including secondPosition; with firstPosition 2 and secondPosition 0 that
            // gives first[0], first[1], first[2] and second[0].
            val result = firstOptions.subList(0, firstPosition) + firstOptions[firstPosition] + secondOptions.subList(0, secondPosition) + secondOptions[secondPosition]
            val data = result.sortedWith(WheelViewBeanComparator())
            chooseCallback?.invoke(data)
            // This callback also receives the sheet's root view along with the sorted list.
            chooseCallback2?.invoke(binding.root, data)
            dismiss()
        }


        binding.firstSelection.isCyclic = false
        binding.firstSelection.adapter = SimpleWheelAdapter(firstOptions.map { it.name })
        binding.firstSelection.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                firstPosition = position
            }
        })

        binding.secondSelection.isCyclic = false
        binding.secondSelection.adapter = SimpleWheelAdapter(secondOptions.map { it.name })
        binding.secondSelection.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                secondPosition = position
            }

        })

        dialog.setContentView(binding.root)

        return dialog
    }
}
