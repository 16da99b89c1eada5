/*
 * Shows an image whose height is three quarters of its measured width, whatever height the parent
 * allows.
 */
package com.welvilia.uicomponent.widget.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class FourThreeImageView@JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Integer division rounds down, so a width of 401 gives a height of 300.
        setMeasuredDimension(measuredWidth, measuredWidth * 3 / 4)
    }
}
