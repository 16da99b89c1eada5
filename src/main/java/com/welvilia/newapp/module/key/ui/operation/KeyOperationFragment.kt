/*
 * Runs a key editing screen whose mode comes from its arguments and puts a confirmation dialog in
 * front of every way out. newKeyOperationFragment stores the mode in a bundle. initViews copies it
 * into KeyOperationVM and links that model to the parent fragment's KeyDetailVM. Both the back
 * press and the toolbar navigation button open showExitWarn.
 */
package com.welvilia.newapp.module.key.ui.operation

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentKeyOperationBinding
import com.welvilia.newapp.module.key.ui.detail.KeyDetailVM
import org.jetbrains.anko.alert

class KeyOperationFragment : BaseFragment<FragmentKeyOperationBinding, KeyOperationVM>() {
    companion object {
        fun newKeyOperationFragment(mode: Int): KeyOperationFragment {
            val bundle = Bundle()
            bundle.putInt("mode", mode)
            return KeyOperationFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back press asks for confirmation before leaving unsaved edits
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Being enabled, this callback consumes every back press while the fragment is
                // alive, so leaving happens only through the dialog's exit button.
                override fun handleOnBackPressed() {
                    showExitWarn(context)
                }
            })
    }

    private fun showExitWarn(context: Context) {
        context.alert {
            title = "提示"
            message = "未保存，确认退出?"
            positiveButton("继续编辑") {
                it.dismiss()
            }
            negativeButton("退出") {
                // The exit button pops the top entry of the parent fragment manager's back stack.
                this@KeyOperationFragment.parentFragmentManager.popBackStack()
            }
        }.show()
    }

    override fun getViewModel(): KeyOperationVM {
        return ViewModelProviders.of(this).get(KeyOperationVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // getInt gives 0 when the key is absent, so mode is null only when arguments are missing.
        mViewModel.mode.value = arguments?.getInt("mode")
        // This throws when the fragment has no parent. The model is scoped to the parent, so both
        // share one instance.
        mViewModel.parentVM = ViewModelProviders.of(parentFragment!!).get(KeyDetailVM::class.java)

        mBinding.toolbar.setNavigationOnClickListener { view ->
            showExitWarn(view.context)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_key_operation
    }

}
