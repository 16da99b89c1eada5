/*
 * A LinearLayout for the time line whose orientation is set from direction, which is fixed at
 * VERTICAL, when it is built with an attribute set. The one-argument constructor skips initView
 * and keeps LinearLayout's default horizontal orientation.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TimeLine : LinearLayout {

    val direction = VERTICAL   //  HORIZONTAL水平，VERTICAL垂直

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = direction
    }

}
