/*
 * Keeps the classic footer's own behaviour during a drag and also passes each movement to one
 * optional callback. The callback gets whether the user is dragging and the current offset.
 */
package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

/**
 * The classic footer, also telling a listener how far it is dragged.
 */
class QfClassicsRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClassicsFooter(context, attrs) {

    private var onMoving: ((isDrag: Boolean, offset: Int) -> Unit)? = null

    fun setOnMoving(listener: (isDrag: Boolean, offset: Int) -> Unit) {
        onMoving = listener
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // Runs after super, so the footer has already updated itself. The percent, height and
        // maxDragHeight values are not passed on.
        onMoving?.invoke(isDragging, offset)
    }
}
