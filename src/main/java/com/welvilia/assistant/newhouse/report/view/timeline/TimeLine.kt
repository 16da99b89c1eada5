package com.welvilia.assistant.newhouse.report.view.timeline

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 使用该控件作为父布局
 */
class TimeLine : LinearLayout {
    /**
     * Built from code, initView is skipped, so orientation keeps LinearLayout's default.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Set after super() returns and before the constructor body, so initView already reads
     * LinearLayout.VERTICAL.
     */
    val direction: Int = LinearLayout.VERTICAL  //设置为垂直方向


    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = direction
    }
}
