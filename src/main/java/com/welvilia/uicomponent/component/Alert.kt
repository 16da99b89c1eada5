/*
 * Shows a two-button AlertDialog from any Context through the showAlert extension; @JvmOverloads
 * lets Java callers omit trailing arguments. Each button's click handler restyles that button on
 * API 21+ (white background tint, main_yellow text) and then calls the optional listener.
 */
package com.welvilia.uicomponent.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.welvilia.uicomponent.R

/**
 * 弹出使用AlertDialog消息弹框
 */
@JvmOverloads
fun Context.showAlert(title: String? = null, message: String? = null, positiveText: String? = "确定", negativeText: String? = "取消", positiveListener: (() -> Unit)? = null, negativeListener: (() -> Unit)? = null) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(message)
    // The restyling runs inside the click handler, so it is applied to the button that was
    // pressed, just before the listener runs.
    builder.setPositiveButton(positiveText) { dialog, _ ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                this.setTextColor(ContextCompat.getColor(this@showAlert, R.color.main_yellow))
            }
        }
        // A null listener means the click only does the dialog's default dismissal.
        positiveListener?.invoke()
    }
    builder.setNegativeButton(negativeText) { dialog, _ ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).apply {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
                this.setTextColor(ContextCompat.getColor(this@showAlert, R.color.main_yellow))
            }
        }
        negativeListener?.invoke()
    }
    // show() both creates and displays the dialog; the returned dialog is not kept, so callers
    // cannot dismiss it themselves.
    builder.show()
}
