/*
 * Gives LimitedEditLayout two-way data binding on "content". setContent writes bound text into the
 * EditText, getContent reads it back, and setListeners makes each text change call the
 * InverseBindingListener so binding pulls the new value. setContent skips writes of equal text, so
 * a value read back from the view does not trigger another setText and another change round.
 */
@file:JvmName("LimitedEditLayoutKt")

package com.welvilia.uicomponent.widget.input

import android.text.Spanned
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * LimitedEditLayout 的 content 双向绑定
 * */
@BindingAdapter("content")
fun setContent(view: LimitedEditLayout, text: CharSequence?) {
    val oldText = view.inputText

    // Returns when it is the same object, or when the new value is null and the old one is empty
    // or null.
    if (text !== oldText && (text != null || !oldText.isNullOrEmpty())) {
        // Spanned values are compared with equals so that span differences count. Plain text is
        // compared char by char, so a String "ab" equals an Editable holding "ab".
        if (text is Spanned) {
            if (text == oldText) {
                return
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return
        }
        view.editText?.setText(text, TextView.BufferType.EDITABLE)
    }
}

@InverseBindingAdapter(
    attribute = "content",
    event = "contentAttrChanged"
)
fun getContent(view: LimitedEditLayout): CharSequence? {
    return view.inputText
}

@BindingAdapter("contentAttrChanged")
fun setListeners(view: LimitedEditLayout, attrChange: InverseBindingListener?) {
    // This replaces any earlier onTextChangedListener, and a null attrChange makes the listener do
    // nothing.
    view.onTextChangedListener = {
        attrChange?.onChange()
    }
}

private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
    // The result is true when exactly one of the two is null.
    if (str1 == null != (str2 == null)) {
        return true
    } else if (str1 == null) {
        return false
    }
    val length = str1.length
    if (length != str2!!.length) {
        return true
    }
    for (i in 0 until length) {
        if (str1[i] != str2[i]) {
            return true
        }
    }
    return false
}
