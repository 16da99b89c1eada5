package com.welvilia.assistant.uilib.sortmenu

import android.view.View

interface OnFilterPriceConfirmListener {

    /**
     * 取消
     * @param view 本 View
     */
    fun onCancel(view: View)

    /**
     * 确定
     * @param view 本 View
     */
    fun onConfirm(view: View)

    /**
     * Prices arrive as raw strings; parsing and empty input are left to the implementer.
     */
    fun onMinPriceChanged(price: String)

    fun onMaxPriceChanged(price: String)
}
