/*
 * Sets a count badge's text and caps the shown number at 99+.
 */
package com.welvilia.uicomponent.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("msgCount")
fun setMessageCount(textView: TextView, count: Int?) {
    // A null count shows "0" and 98 shows "98", while 99 and above show "99+".
    if (count ?: 0 < 99) {
        textView.text = (count ?: 0).toString()
    } else {
        textView.text = "99+"
    }
}
