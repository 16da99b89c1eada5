/*
 * TextView set to 14 sp text in the app's primary colour. The init block runs after the TextView
 * constructor, so it overrides XML size or colour.
 */
package com.welvilia.assistant.uilib.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.welvilia.assistant.uilib.R

class OperateText14 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TextView(context, attrs, defStyleAttr) {

    init {
        textSize = 14f
        setTextColor(resources.getColor(R.color.colorPrimary))
    }
}
