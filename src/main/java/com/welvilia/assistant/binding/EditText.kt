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
fun EditText.setBindInputType(inputType: Int) {
    // Zero allows whole numbers only. Any other value also allows a decimal point.
    this.inputType =
        if (inputType == 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
