/*
 * Shows the operation log and hands its OperationLogVM the KeyHostVM scoped to the host activity,
 * which holds the property id the log is loaded for.
 */
package com.welvilia.newapp.module.key.ui.operation

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.welvilia.core.base.BaseFragment
import com.welvilia.newapp.R
import com.welvilia.newapp.databinding.FragmentOperationLogBinding
import com.welvilia.newapp.module.key.KeyHostVM

class OperationLogFragment : BaseFragment<FragmentOperationLogBinding, OperationLogVM>() {
    override fun getViewModel(): OperationLogVM {
        return ViewModelProviders.of(this).get(OperationLogVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // activity!! throws if the fragment is not attached when this runs.
        val parentVM = ViewModelProviders.of(activity!!).get(KeyHostVM::class.java)
        mViewModel.parentVM = parentVM
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_operation_log
    }

}
