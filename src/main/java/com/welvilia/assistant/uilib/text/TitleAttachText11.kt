/*
 * A TextView preset to 11sp secondary-gray text with end ellipsis. init runs after the XML
 * attributes are applied, so these values override size and color given in layout.
 */
package com.welvilia.assistant.uilib.text

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import com.welvilia.assistant.uilib.R

class TitleAttachText11 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        TextView(context, attrs, defStyleAttr) {

    init {
        textSize = 11f
        setTextColor(resources.getColor(R.color.text_secondary_gray))
        ellipsize = TextUtils.TruncateAt.END
    }
}
