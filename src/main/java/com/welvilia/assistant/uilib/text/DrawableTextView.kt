package com.welvilia.assistant.uilib.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * TextView whose compound drawables are set from code or bindings (setCompoundDrawables).
 */
class DrawableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TextView(context, attrs, defStyleAttr)
