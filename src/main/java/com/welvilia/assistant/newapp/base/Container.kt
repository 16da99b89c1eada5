package com.welvilia.assistant.newapp.base

import android.os.Bundle

/**
 * BaseActivity.onCreate reads layoutID and viewModel before initViews and initData.
 */
interface Container<VM : BaseViewModel> {
    val layoutID: Int
    val viewModel: VM
    fun initViews(savedInstanceState: Bundle?)
    fun initData()
}
