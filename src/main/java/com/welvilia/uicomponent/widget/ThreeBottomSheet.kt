/*
 * Shows a bottom-sheet dialog with three non-cyclic wheel pickers, each with an optional title,
 * and reports the three chosen items when the user confirms. The caller sets the option lists, and
 * optionally the titles and starting positions, before the dialog is created, because
 * onCreateDialog reads them only once. Each wheel's listener writes its index back into the
 * matching position field. The confirm button then looks up the beans at those positions, passes
 * them to chooseCallback3 and dismisses. A behavior callback moves the sheet to the collapsed
 * state as soon as a drag starts.
 */
package com.welvilia.uicomponent.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.databinding.LayoutThreeSelectionListBinding
import com.welvilia.uicomponent.widget.wheelview.OnItemSelectedListener
import com.welvilia.uicomponent.widget.wheelview.SimpleWheelAdapter
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

class ThreeBottomSheet : BottomSheetDialogFragment() {

    private var mBehavior: BottomSheetBehavior<View>? = null
    /**
     * Called by the confirm button with the inflated root view and the beans at the three current
     * positions. When it is null, confirm only dismisses the sheet.
     */
    var chooseCallback3: ((
            v: View,
            firstResult: WheelViewBean, secondResult: WheelViewBean, thirdResult: WheelViewBean
    ) -> (Unit))? = null

    /**
     * An empty title hides the matching title view; any other text is shown above its wheel.
     */
    var firstTitle = ""
    var secondTitle = ""
    var thirdTitle = ""

    /**
     * These must be assigned before the dialog is created, or the map call in onCreateDialog
     * throws UninitializedPropertyAccessException. An empty list makes the confirm lookup throw
     * IndexOutOfBoundsException.
     */
    lateinit var firstOptions: List<WheelViewBean>
    lateinit var secondOptions: List<WheelViewBean>
    lateinit var thirdOptions: List<WheelViewBean>

    /**
     * These are the starting wheel indexes, and each wheel's listener overwrites them. For
     * example, after the second wheel settles on item 3, secondPosition is 3 and confirm passes
     * secondOptions[3].
     */
    var firstPosition = 0
    var secondPosition = 0
    var thirdPosition = 0

    /**
     * A second call while the fragment is already attached is ignored, so the same instance is not
     * added twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!this.isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Inflated with no parent, because dialog.setContentView attaches it below.
        val binding = DataBindingUtil.inflate<LayoutThreeSelectionListBinding>(LayoutInflater.from(context), R.layout.layout_three_selection_list, null, false)

        binding.cancelSelection.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        binding.chooseComplete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The positions are read at click time, so the result reflects the last
                // onItemSelected call from each wheel.
                chooseCallback3?.invoke(binding.root, firstOptions[firstPosition], secondOptions[secondPosition],thirdOptions[thirdPosition])
                dismiss()
            }
        })

        //第一项
        binding.tvFirstTitle.isVisible = firstTitle.isNotEmpty()
        binding.tvFirstTitle.text = firstTitle
        binding.firstSelection.setCyclic(false)
        binding.firstSelection.currentItem = firstPosition
        // Each wheel shows only the name of each bean, in list order, so wheel index i maps to
        // options[i].
        binding.firstSelection.setAdapter(SimpleWheelAdapter(firstOptions.map { it.name }))
        binding.firstSelection.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(i: Int) {
                firstPosition = i
            }

        })

        //第二项
        binding.tvSecondTitle.isVisible = secondTitle.isNotEmpty()
        binding.tvSecondTitle.text = secondTitle
        binding.secondSelection.setCyclic(false)
        binding.secondSelection.currentItem = secondPosition
        binding.secondSelection.setAdapter(SimpleWheelAdapter(secondOptions.map { it.name }))
        binding.secondSelection.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(i: Int) {
                secondPosition = i
            }

        })

        //第三项
        binding.tvThirdTitle.isVisible = thirdTitle.isNotEmpty()
        binding.tvThirdTitle.text = thirdTitle
        binding.thirdSelection.setCyclic(false)
        binding.thirdSelection.currentItem = thirdPosition
        binding.thirdSelection.setAdapter(SimpleWheelAdapter(thirdOptions.map { it.name }))
        binding.thirdSelection.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(i: Int) {
                thirdPosition = i
            }

        })

        dialog.setContentView(binding.root)
        // The root's parent is the sheet container that setContentView creates, so this line must
        // follow that call. BottomSheetBehavior.from throws if that view has no
        // BottomSheetBehavior.
        this.mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        // With both flags set, the sheet can be dragged away to hidden and skips the collapsed
        // state when it hides from expanded.
        mBehavior?.skipCollapsed = true
        mBehavior?.isHideable = true

        mBehavior?.setBottomSheetCallback(mBottomSheetBehaviorCallback)

        return dialog
    }

    /**
     * A property initializer, so it is ready when onCreateDialog runs. Any drag that starts sets
     * the sheet to collapsed instead of letting the gesture move it freely.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }


}
