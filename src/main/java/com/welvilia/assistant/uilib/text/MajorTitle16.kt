/*
 * TextView set to 16 sp primary black text drawn with fake bold. The init block runs after the
 * TextView constructor, so it overrides size or colour given in XML.
 */
package com.welvilia.assistant.uilib.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.welvilia.assistant.uilib.R

class MajorTitle16 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TextView(context, attrs, defStyleAttr) {

    init {
        textSize = 16f
        setTextColor(resources.getColor(R.color.text_primary_black))
        paint.isFakeBoldText = true
    }
}
