package com.welvilia.uicomponent.widget.calendar.datetimepicker

/**
 * Receives the date and time confirmed in [DateTimePickerFragment]; month runs 1-12.
 */
interface OnDateTimeConfirm {
    fun onDateTimeConfirm(year: Int, month: Int, day: Int, hour: Int, minute: Int, tag: String?)
}
