/*
 * Sets a TextView's label and text color from a key status passed to the keyStatus binding
 * attribute, with unknown statuses shown blank.
 */
package com.welvilia.newapp.module.key

import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("keyStatus")
fun keyStatus(tv: TextView, status: Int) {
    tv.text = when (status) {
        0 -> "可借出"
        1 -> "已借出"
        2 -> "已收回"
        else -> ""
    }
    val color = when (status) {
        0 -> android.graphics.Color.parseColor("#ff00C69A")
        1 -> android.graphics.Color.parseColor("#ff4A90E2")
        2 -> android.graphics.Color.parseColor("#ff5F6E9B")
        else -> android.graphics.Color.parseColor("#005F6E9B")
    }
    tv.setTextColor(color)
}
