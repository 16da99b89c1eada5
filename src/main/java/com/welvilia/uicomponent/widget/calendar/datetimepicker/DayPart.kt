/*
 * Morning and afternoon halves of the day, where toString returns the stored display label.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

enum class DayPart(var desc: String) {

    AM("上午"), PM("下午");

    override fun toString(): String {
        return desc
    }

}
