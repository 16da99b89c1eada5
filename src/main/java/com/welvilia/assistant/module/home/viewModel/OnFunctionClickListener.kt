/*
 * Callback for a click on a Function menu item, giving the clicked view.
 */
package com.welvilia.assistant.module.home.viewModel

import android.view.View

/**
 *  功能点击
 */
interface OnFunctionClickListener {
    fun onFunctionClick(view: View, item: Function)
}
