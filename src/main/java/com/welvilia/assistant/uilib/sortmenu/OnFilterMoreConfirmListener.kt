package com.welvilia.assistant.uilib.sortmenu

import android.view.View

/**
 * Cancel and confirm callbacks; each receives the view passed in.
 */
interface OnFilterMoreConfirmListener {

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
}
