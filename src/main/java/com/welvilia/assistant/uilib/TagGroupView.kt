/*
 * Horizontal LinearLayout that holds tag styling read from XML attributes: text size and paddings
 * in pixels, a text colour and a background drawable resource. The values are public and are read
 * by the tags binding adapter as it builds each tag TextView, so a change affects only tags built
 * after it.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

class TagGroupView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet,defStyleAttr){

    var tagSize=10

    var tagColor=R.color.text_secondary_gray

    var tagBackground=R.drawable.bg_button_white

    var tagPaddingStart=3

    var tagPaddingEnd=3

    // Runs after the defaults above so that XML attributes override them
    init {
        orientation=HORIZONTAL
        initView(context,attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val typedArray=context.obtainStyledAttributes(attributeSet, R.styleable.TagGroupView)
        // Read in pixels, with 10sp as the fallback when the attribute is absent.
        tagSize=typedArray.getDimensionPixelSize(R.styleable.TagGroupView_tagSize,DimenUtils.sp2px(10).toInt())
        // Stores a resolved colour int rather than a resource id, because the adapter passes it
        // straight to setTextColor.
        tagColor=typedArray.getColor(R.styleable.TagGroupView_tagColor,typedArray.resources.getColor(R.color.text_secondary_gray))
        // Kept as a resource id, because the adapter applies it with setBackgroundResource.
        tagBackground=typedArray.getResourceId(R.styleable.TagGroupView_tagBackground,R.drawable.bg_button_white)
        // Both paddings fall back to the common_dp_3 dimension in pixels, so tags keep a small
        // inset when the attributes are absent.
        tagPaddingStart=typedArray.getDimensionPixelSize(R.styleable.TagGroupView_tagPaddingStart,typedArray.resources.getDimensionPixelSize(R.dimen.common_dp_3))
        tagPaddingEnd=typedArray.getDimensionPixelSize(R.styleable.TagGroupView_tagPaddingEnd,typedArray.resources.getDimensionPixelSize(R.dimen.common_dp_3))
        // Recycled once all five values are read, so the array must not be used after this.
        typedArray.recycle()
    }

}
