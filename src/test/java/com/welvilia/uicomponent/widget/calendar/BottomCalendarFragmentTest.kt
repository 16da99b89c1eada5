/*
 * Builds a themed AppCompatActivity, opens the range-mode sheet with empty start and end strings
 * and a range ending today, and drains the main looper so the sheet's view exists. It then reads
 * the date of the CalendarView that is the first child of the QfCalendar root, and compares it
 * with today by year, month and day.
 */
package com.welvilia.uicomponent.widget.calendar

import android.os.Looper
import android.widget.CalendarView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BottomCalendarFragmentTest {

    /** Opened for an empty date row, as the call list's date filter opens it, the calendar shows today. */
    @Test
    fun anEmptyRowOpensOnToday() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        val today = Calendar.getInstance()
        val sheet = BottomCalendarFragment.getRangeModeInstance("", "", "yyyy-MM-dd")
        // Calendar.MONTH counts from 0, so +1 passes a 1-based month: June, index 5, goes in as 6.
        sheet.setRange(1970, 1, 1, today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE))
        sheet.show(activity.supportFragmentManager, null)
        // Runs the posted fragment transaction; requireView() would throw before it.
        shadowOf(Looper.getMainLooper()).idle()

        // CalendarView.date is epoch milliseconds, so it is turned back into a Calendar. Only
        // year, month and day are compared, because the time of day differs between the two
        // instants.
        val shown = Calendar.getInstance().apply { timeInMillis = (sheet.requireView() as QfCalendar).getChildAt(0).let { it as CalendarView }.date }
        assertEquals(listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE)),
            listOf(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DATE)))
    }
}
