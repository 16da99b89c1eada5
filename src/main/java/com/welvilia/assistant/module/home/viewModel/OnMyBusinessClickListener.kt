/*
 * Callback receiving the clicked view together with its MyBusinessVO item.
 */
package com.welvilia.assistant.module.home.viewModel

import android.view.View

import com.welvilia.assistant.module.home.data.bean.MyBusinessVO

/**
 * 我的业绩点击
 */
interface OnMyBusinessClickListener {
    fun onMyBusinessClick(view: View, item: MyBusinessVO)
}
