/*
 * Banner subclass in which every constructor applies the bannerStyle XML attribute through draw.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.Banner

class BannerView : Banner {
    constructor(context: Context) : super(context) {
        draw(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        draw(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        draw(context, attrs)
    }

    /**
     * This is not the View.draw override. It only reads bannerStyle, defaulting to 0, and does
     * nothing when attrs is null, as with the one-argument constructor.
     */
    fun draw(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BannerView)
            setBannerStyle(
                obtainStyledAttributes.getInteger(R.styleable.BannerView_bannerStyle, 0))
            obtainStyledAttributes.recycle()
        }
    }

}
