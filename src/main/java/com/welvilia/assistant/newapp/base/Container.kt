package com.welvilia.assistant.newapp.base

import android.os.Bundle

/**
 * BaseActivity.onCreate reads getLayoutID() and getViewModel() before initViews and initData.
 */
interface Container<VM : BaseViewModel> {
    fun getLayoutID(): Int
    fun getViewModel(): VM
    fun initViews(savedInstanceState: Bundle?)
    fun initData()
}
