/*
 * Callback for a confirmed selection, giving the bean, position and level.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface OnSelectMultiListener {

    fun onConfirmSelect(item: MultiListBean, position: Int, level: Int)

}
