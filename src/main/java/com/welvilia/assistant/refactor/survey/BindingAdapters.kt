/*
 * Binding adapter that shows a survey status code as a label and color taken from two parallel
 * lists.
 */
package com.welvilia.assistant.refactor.survey

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("surveyStatusText")
fun surveyStatusText(textView: TextView, status: Int) {
    // Both lists are indexed by the code, so 2 picks the third entry of each; -1 or 4 leaves the
    // view unchanged.
    if (status >= 0 && status < StatusList.size) {
        textView.text = StatusList[status]
        textView.setTextColor(ColorList[status])
    }
}

val StatusList = listOf("待提交", "审批中", "审核通过", "作废")
val ColorList = listOf<Int>(
    Color.parseColor("#ff8e14"),
    Color.parseColor("#ff8e14"),
    Color.parseColor("#5BBC42"),
    Color.parseColor("#B2B2B2")
)
