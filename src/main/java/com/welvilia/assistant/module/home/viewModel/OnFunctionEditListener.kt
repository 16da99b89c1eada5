/*
 * Callbacks that separate a plain click from an edit action on a MenuBean entry.
 */
package com.welvilia.assistant.module.home.viewModel

import android.view.View

import com.welvilia.assistant.module.home.data.bean.MenuBean

/**
 * 功能点击与编辑
 */
interface OnFunctionEditListener {
    fun onFunctionClick(view: View, item: MenuBean)
    fun onFunctionEdit(view: View,item: MenuBean)
}
