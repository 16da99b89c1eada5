/*
 * Shows a message dialog with confirm, cancel and close controls. Callers set the texts, callbacks
 * and canDismiss on the instance before showing it. onCreateView copies them into the layout once,
 * so later changes don't reach a view already built.
 */
package com.welvilia.assistant.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.DialogCustomCloseBinding

/**
 * 功能：全局dialog
 */
class CustomCloseDialogFragment : DialogFragment() {

    var message: String = ""
    var positiveText: String = "确定"
    var positiveCallback: ((View) -> Unit) = {}
    var negativeText: String = "取消"
    /**
     * When null, the cancel button gets no listener, so a tap on it neither runs code nor closes
     * the dialog.
     */
    var negativeCallback: View.OnClickListener? = null
    var canDismiss = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val mBinding = DataBindingUtil.inflate<DialogCustomCloseBinding>(
                inflater, R.layout.dialog_custom_close, container, false)

        with(mBinding) {
            tvDialogMessage.text = message

            btnDialogCancel.setOnClickListener(negativeCallback)
            btnDialogCancel.text = negativeText

            btnDialogConfirm.setOnClickListener {
                positiveCallback(it)
                dismiss()
            }
            btnDialogConfirm.text = positiveText

            ivDialogClose.setOnClickListener { dismiss() }
        }

        // With the default false, back presses and outside taps can't close the dialog.
        isCancelable = canDismiss

        return mBinding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The caller's tag is ignored, and every instance is added under the same fixed tag.
        super.show(manager, "CustomCloseDialogFragment")
    }

}
