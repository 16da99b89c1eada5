/*
 * Extends ConstraintLayout. Its three constructors all pass their attributes and default style to
 * init, which obtains the EventRespondLayout styled attributes and recycles them. setEvent
 * branches on the step of an EventBean, keeping COMPLETE, ERROR and all other steps apart.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep

class EventRespondLayout : ConstraintLayout {

    /**
     * With no attribute set, init gets null attributes and a default style of 0.
     */
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // No styled attributes are read yet; the array is only obtained and released.
        val arr = context.obtainStyledAttributes(attrs,
                R.styleable.EventRespondLayout, defStyle, 0)

        arr.recycle()
    }

    fun setEvent(event: EventBean<Any>) {
        // COMPLETE and ERROR each have their own branch, and every other step falls into else.
        when(event.step) {
            EventStep.COMPLETE -> {

            }
            EventStep.ERROR -> {

            }
            else -> {

            }
        }
    }

    fun setEventHandler() {

    }
}
