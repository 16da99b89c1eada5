/*
 * Formats display text so that null or blank values show as an em dash.
 */
package com.welvilia.core.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

object UIUtils {
    @JvmOverloads
    fun blackText(title: String, text: String? = null): SpannableStringBuilder {
        val contentText = text?.takeIf { it.isNotBlank() } ?: "—"
        return SpannableStringBuilder().apply {
            append(title)
            append(contentText)
            setSpan(
                ForegroundColorSpan(Color.rgb(0x21, 0x21, 0x21)),
                title.length,
                title.length + contentText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    fun blankText(text: String?) = text?.takeIf { it.isNotBlank() } ?: "—"
}
