/*
 * Shows a content view as a full-width dialog pinned to the screen bottom, using the frameless
 * dialog_no_frame style. The Context extension only forwards to the top-level function.
 */
package com.welvilia.uicomponent.component

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.welvilia.uicomponent.R

fun showBottomDialog(context: Context, view: View): Dialog {
    val dialog = Dialog(context, R.style.dialog_no_frame)
    dialog.setContentView(view)
    val attributes = dialog.window!!.attributes
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
    dialog.window!!.setGravity(Gravity.CENTER or Gravity.BOTTOM)
    dialog.show()
    // The attributes are reassigned after show() so the width and height changes reach the window
    // that is now displayed.
    dialog.window!!.attributes = attributes
    return dialog
}

/**
 * Without this name, both functions would compile to the same static showBottomDialog(Context,
 * View) signature.
 */
@JvmName("showBottomDialogOf")
fun Context.showBottomDialog(view: View): Dialog = showBottomDialog(this, view)
