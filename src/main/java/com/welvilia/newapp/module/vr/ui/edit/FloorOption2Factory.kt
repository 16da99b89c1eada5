/*
 * Supplies the fixed above-ground floor choices, one to four, each label paired with its floor
 * number as the wheel value.
 */
package com.welvilia.newapp.module.vr.ui.edit

import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

internal object FloorOption2Factory : () -> List<WheelViewBean>{
    override fun invoke(): List<WheelViewBean> = listOf(
            WheelViewBean("1层", 1),
            WheelViewBean("2层", 2),
            WheelViewBean("3层", 3),
            WheelViewBean("4层", 4)
    )
}
