/*
 * Clips the image to a rounded rectangle the size of the view before the image view draws.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view drawing its picture with rounded corners.
 */
class RoundCornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Corner radius in pixels, 4dp by default; at density 2.0 that is 8 px. A new value shows on
     * the next draw.
     */
    var radius: Float = 4 * resources.displayMetrics.density
    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // The path is rebuilt from the current size on every draw, so it follows resizes. Save and
        // restore keep the clip from affecting later drawing.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
