/*
 * Base fragment that mirrors the activity base. It inflates the data-binding layout, binds the
 * lazily created view model, and runs initViews and initData once the view exists. isActive
 * follows onResume and onPause and decides which child fragments take part in back handling.
 * interceptBackPress walks those children recursively and falls back to onBackPress.
 */
package com.welvilia.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welvilia.uicomponent.BR

/**
 * BaseFragment
 */
abstract class BaseFragment<D : ViewDataBinding, VM : BaseViewModel> : Fragment(),
    Container<VM> {

    lateinit var mBinding: D
    val mViewModel: VM by lazy { getViewModel() }
    protected var isActive = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        mBinding.apply {
            // Uses the view lifecycle, so bindings stop observing when the view is destroyed
            // rather than when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.viewModel, mViewModel)
            executePendingBindings()
        }
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }

    override fun initData() {
        mViewModel.initData()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    protected open fun onBackPress(): Boolean {
        return false
    }

    /**
     * 处理返回事件
     *
     * @return true if handled
     */
    fun interceptBackPress(): Boolean {
        var popped = false
        // After one child returns true, later active children still run their own
        // interceptBackPress, but their results are ignored.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is BaseFragment<*, *> && fragment.isAdded && fragment.isActive) {
                if (!popped) {
                    popped = fragment.interceptBackPress()
                } else {
                    fragment.interceptBackPress()
                }
            }
        }
        if (!popped) {
            return onBackPress()
        }
        return true
    }
}
