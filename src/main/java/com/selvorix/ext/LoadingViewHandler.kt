package com.selvorix.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.selvorix.ktx.Loading

/**
 * While loading, lays a progress view over the outermost FrameLayout holding the view; it also
 * takes the touches, so nothing under it can be clicked.
 */
class LoadingViewHandler(private val context: Context) : HandlerAdapter() {
    private var loadingView: View? = null

    override fun onLoading(view: View, loading: Loading): Boolean {
        val root = findRootFrameLayout(view) ?: return false
        dismissLoading()
        val overlay = FrameLayout(context).apply {
            isClickable = true
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        root.addView(overlay, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        loadingView = overlay
        return true
    }

    override fun dismissLoading() {
        loadingView?.let { (it.parent as? FrameLayout)?.removeView(it) }
        loadingView = null
    }
}
