package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvilia.uicomponent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateTimePickerFragmentTest {

    /** Confirm hands the date and time back with the picker's tag. */
    @Test
    fun confirmReturnsThePickedDateAndTime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        var picked: List<Any?>? = null
        val picker = DateTimePickerFragment.dateTime("2024.05.06 07:08")
        picker.onDateTimeConfirm = object : OnDateTimeConfirm {
            override fun onDateTimeConfirm(year: Int, month: Int, day: Int, hour: Int, minute: Int, tag: String?) {
                picked = listOf(year, month, day, hour, minute, tag)
            }
        }
        picker.show(activity.supportFragmentManager, "visitTime")
        shadowOf(Looper.getMainLooper()).idle()

        picker.requireView().findViewById<TextView>(R.id.confirmTxt)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2024, 5, 6, 7, 8, "visitTime"), picked)
    }
}
