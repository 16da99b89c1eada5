/*
 * Supplies basement floor choices, where value 0 means no basement floors and B1 to B3 carry the
 * negative values -1 to -3.
 */
package com.welvilia.newapp.module.vr.ui.edit

import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

internal object FloorOptions1Factory : () -> List<WheelViewBean> {
    override fun invoke(): List<WheelViewBean>  = listOf(
            WheelViewBean("不设负数层", 0),
            WheelViewBean("B1层", -1),
            WheelViewBean("B2层", -2),
            WheelViewBean("B3层", -3)
    )
}
