@file:JvmName("EditTextKt")

package com.welvilia.assistant.binding

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

import androidx.databinding.BindingAdapter

/**
 * 编辑框最大长度
 */
@BindingAdapter("bindMax")
fun EditText.setBindMax(max: Int) {
    // Replaces all existing filters, so only this length limit stays.
    filters = arrayOf(InputFilter.LengthFilter(max))
}

/**
 * 输入类型
 */
@BindingAdapter("bindInputType")
fun EditText.setBindInputType(decimal: Boolean) {
    // false allows whole numbers only; true also allows a decimal point.
    this.inputType =
        if (!decimal) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
