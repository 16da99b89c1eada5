/*
 * Sorts beans in ascending order using the value's own compareTo. Equal values compare as 0.
 */
package com.welvilia.uicomponent.widget

import com.welvilia.uicomponent.widget.wheelview.WheelViewBean

/**
 * Orders [WheelViewBean]s by their value.
 */
class WheelViewBeanComparator : Comparator<WheelViewBean> {
    override fun compare(o1: WheelViewBean, o2: WheelViewBean): Int = o1.value.compareTo(o2.value)
}
