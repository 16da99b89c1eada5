/*
 * Keeps gestures inside this frame by asking ancestor views, on every intercept check and touch
 * event, not to intercept, so scrolling parents cannot take its moves.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

//This FrameLayout will consume all move action.

class GreedyFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        this.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        this.requestDisallowInterceptTouchEvent(true)
        super.onTouchEvent(event)
        // Returning true claims the gesture even when super ignores it.
        return true
    }
}
