package com.welvilia.uicomponent.widget.calendar.datetimepicker

/**
 * Receives the date and the part of the day confirmed in [DateTimePickerFragment]; month runs 1-12.
 */
interface OnDateDayPartConfirm {
    fun onDateDayPartConfirm(year: Int, month: Int, day: Int, dayPart: DayPart, tag: String?)
}
