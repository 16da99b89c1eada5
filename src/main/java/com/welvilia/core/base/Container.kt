/*
 * Screen contract: layout ID, typed view model, view setup and data loading.
 */
package com.welvilia.core.base

import android.os.Bundle

interface Container<out VM : BaseViewModel> {

    fun initViews(savedInstanceState: Bundle?)

    fun getLayoutID(): Int

    fun getViewModel(): VM

    fun initData()

}
