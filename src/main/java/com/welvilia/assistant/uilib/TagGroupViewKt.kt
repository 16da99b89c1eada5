/*
 * Binding adapter that rebuilds a TagGroupView's children from a list of strings, one TextView per
 * tag, styled from the group's tag properties.
 */
@file:JvmName("TagGroupViewKt")

package com.welvilia.assistant.uilib

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welvilia.assistant.utilslib.androidutil.DimenUtils

@BindingAdapter(value = ["tags"])
fun setData(tagGroupView: TagGroupView, tags:List<String>?) {
    // Clearing first makes each bind replace the tags instead of appending to them, and a null
    // list leaves the group empty.
    tagGroupView.removeAllViews()
    tags?.forEachIndexed { index, item->
        val view= TextView(tagGroupView.context)
        // tagSize already holds pixels, so the unit must be PX to avoid scaling it a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagGroupView.tagSize.toFloat())
        view.setTextColor(tagGroupView.tagColor)
        view.setBackgroundResource(tagGroupView.tagBackground)
        view.text=item
        view.setPadding(tagGroupView.tagPaddingStart,0,tagGroupView.tagPaddingEnd,0)
        // Only tags after the first get an 8dp start margin, so the gap sits between tags and not
        // before the first.
        if (index!=0) {
            val layoutParams=LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(DimenUtils.dp2px(8),0,0,0)
            view.layoutParams=layoutParams
        }
        tagGroupView.addView(view)
    }
}
