/*
 * Drives the date-time picker as a user would. It shows the picker with a preset string and a tag,
 * then drags the minute wheel two rows upward with raw touch events, then taps confirm. The test
 * checks that the callback gets the preset date and hour, the minute moved from 08 to 10, and the
 * tag.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.contrarywind.view.WheelView
import com.welvilia.uicomponent.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DateTimePickerFragmentTest {

    /** The minute turned on the wheel and the given date are handed back on confirm, with the picker's tag. */
    @Test
    fun confirmReturnsThePickedDateAndTime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
            .setup().get()
        // Stays null unless confirm calls back, so a missing callback fails the final assertEquals
        // rather than passing silently.
        var picked: List<Any?>? = null
        val picker = DateTimePickerFragment.dateTime("2024.05.06 07:08")
        picker.onDateTimeConfirm = object : OnDateTimeConfirm {
            override fun onDateTimeConfirm(year: Int, month: Int, day: Int, hour: Int, minute: Int, tag: String?) {
                picked = listOf(year, month, day, hour, minute, tag)
            }
        }
        // The fragment tag given here is what the test expects back as the callback's tag
        // argument.
        picker.show(activity.supportFragmentManager, "visitTime")
        shadowOf(Looper.getMainLooper()).idle()

        val minutes = picker.requireView().findViewById<WheelView>(R.id.minuteWheel)!!
        // The wheel's height is treated as seven visible rows. For a 700-pixel wheel, a row is 100
        // and the drag runs from y 350 to 150.
        val row = minutes.height / 7f
        val x = minutes.width / 2f
        val y = minutes.height / 2f
        // DOWN, MOVE and UP come 10 ms apart, and UP is at the MOVE's point. Dragging up by two
        // rows advances the minute by two items, from 8 to 10.
        minutes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        minutes.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y - 2 * row, 0))
        minutes.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y - 2 * row, 0))

        picker.requireView().findViewById<TextView>(R.id.confirmTxt)!!.performClick()
        // Runs anything the drag or the click posted before the result is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Month 5 is 1-based, as in the preset string; hour 7 is unchanged because only the minute
        // wheel moved.
        assertEquals(listOf(2024, 5, 6, 7, 10, "visitTime"), picked)
    }
}
