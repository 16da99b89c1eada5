/*
 * Compound view holding two wheel pickers, one for hours 0 to 23 and one for minutes 0 to 59,
 * inflated from its own layout. The init block styles both wheels, turns cycling off and starts at
 * 00:00. Each public setter applies the same change to both wheels, and the getters map the
 * selected wheel positions back to values.
 */
package com.welvilia.uicomponent.widget.calendar.datetimepicker

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.welvilia.uicomponent.R

class TimeWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Looked up on every access rather than cached, so it works only after the layout is inflated
     * in init.
     */
    private val hourWheel: WheelView
        get() = findViewById(R.id.hourWheel)!!
    private val minuteWheel: WheelView
        get() = findViewById(R.id.minuteWheel)!!


    private val mHours = (0..23).toList()
    private val mMinutes = 0.rangeTo(59).toList()

    init {

        orientation = HORIZONTAL

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isNestedScrollingEnabled = true
        }

        LayoutInflater.from(context).inflate(R.layout.layout_time_wheel, this)

        hourWheel.adapter = ArrayWheelAdapter(mHours)
        hourWheel.setTextSize(19f)
        hourWheel.setLineSpacingMultiplier(2.5f)
        hourWheel.setTypeface(Typeface.DEFAULT_BOLD)
        minuteWheel.adapter = ArrayWheelAdapter(mMinutes)
        minuteWheel.setTextSize(19f)
        minuteWheel.setLineSpacingMultiplier(2.5f)
        minuteWheel.setTypeface(Typeface.DEFAULT_BOLD)

        // These calls go through the wheel getters, so they must come after inflation and after
        // the adapters are set.
        setCyclic(false)
        setTime(0, 0)
        setTextSize(19f)

        setTextColorCenter(ContextCompat.getColor(context, R.color.secondary))
    }

    fun setCyclic(cyclic: Boolean) = hourWheel.setCyclic(cyclic).also { minuteWheel.setCyclic(cyclic) }

    /**
     * Hour and minute are used directly as wheel positions, which match the values because both
     * lists start at 0; for example, setTime(7, 30) selects items 7 and 30.
     */
    fun setTime(hour: Int, minute: Int, second: Int = 0) {
        hourWheel.currentItem = hour
        minuteWheel.currentItem = minute
    }

    fun setTextSize(size: Float) {
        hourWheel.setTextSize(size)
        minuteWheel.setTextSize(size)
    }

    fun setTextColorCenter(@ColorInt color: Int) {
        hourWheel.setTextColorCenter(color)
        minuteWheel.setTextColorCenter(color)
    }

    fun setTextColorOut(@ColorInt color: Int) {
        hourWheel.setTextColorOut(color)
        minuteWheel.setTextColorOut(color)
    }

    fun getCurrentHour() = mHours[hourWheel.currentItem]

    fun getCurrentMinute() = mMinutes[minuteWheel.currentItem]
}
