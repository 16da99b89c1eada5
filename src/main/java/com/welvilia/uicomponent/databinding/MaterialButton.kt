/*
 * Tints a MaterialButton's background with one colour parsed from a string such as "#ff0000",
 * applied to every button state.
 */
package com.welvilia.uicomponent.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("stateListColor")
fun setBackground(button: MaterialButton, stateListColor: String) {
    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
    button.backgroundTintList = ColorStateList.valueOf(Color.parseColor(stateListColor))
}
