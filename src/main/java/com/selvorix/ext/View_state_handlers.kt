package com.selvorix.ext

import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout

// Returns the outermost FrameLayout among the view's ancestors, or null if there is none.
fun findRootFrameLayout(
    view: View
): FrameLayout? {
    var parent: ViewParent? = view.parent
    var root: FrameLayout? = null

    // Walks up to the top rather than stopping at the first match, so the outermost FrameLayout
    // wins.
    while (parent != null) {
        if (parent is FrameLayout) {
            root = parent
        }
        parent = parent.parent
    }

    return root
}
