package com.welvilia.assistant.view.housedetails.owner

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

import com.welvilia.assistant.R
import com.welvilia.assistant.uilib.text.DrawableTextView
import com.welvilia.data.bean.ContactBean

@BindingAdapter("contactType")
fun setContactType(view: DrawableTextView, contact: ContactBean) {
    // Indexes must follow the order of identity_array; unknown or null types give -1 and blank
    // text instead of an out-of-range lookup.
    val targetIndex =
        when (contact.contactType) {
            "owner" -> 0
            "non-owner" -> 1
            else -> -1
        }
    view.text =
        if (targetIndex == -1) {
            ""
        } else view.context.resources.getStringArray(R.array.identity_array)[targetIndex]
}

@BindingAdapter("idType")
fun setIdType(view: DrawableTextView, contact: ContactBean) {
    // Both the code and the Chinese label map to the same index, whose order must match
    // certificates_array.
    val targetIndex =
        when (contact.idType) {
            "idCard", "身份证" -> 0
            "army", "军人证" -> 1
            "hongKongMacauPasser", "港澳通行证" -> 2
            "passport", "护照" -> 3
            "mtp", "台胞证" -> 4
            else -> -1
        }

    view.text =
        if (targetIndex == -1) {
            ""
        } else
            view.context.resources.getStringArray(R.array.certificates_array)[targetIndex]
}

@BindingAdapter("errorMsg")
fun setErrorMsg(view: AppCompatEditText, errorMsg: String?) {
    // A null message clears the error shown on the field.
    view.error = errorMsg
}
