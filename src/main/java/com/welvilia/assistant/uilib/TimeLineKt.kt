/*
 * A data binding adapter fills a TimeLine from the timeList attribute by inflating one item row
 * per TimeLineBean and binding the bean to it.
 */
@file:JvmName("TimeLineKt")

package com.welvilia.assistant.uilib

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.welvilia.assistant.uilib.databinding.ItemVerticalTimeLineBinding

@BindingAdapter("timeList")
fun setTimeList(timeLine: TimeLine, timeList: List<TimeLineBean>?) {
    // Clearing first makes each rebind replace the rows rather than append to them, and a null
    // list leaves the time line empty.
    timeLine.removeAllViews()
    timeList?.forEachIndexed { index, timeLineBean ->
        val binding = DataBindingUtil.inflate<ItemVerticalTimeLineBinding>(LayoutInflater.from(timeLine.context), R.layout.item_vertical_time_line, null, false)
        // Only the first row hides its header cut line.
        if (index == 0) binding.ivHeaderCutLine.visibility = View.GONE
        // A height of 0 with weight 1 splits the vertical TimeLine's height equally, so three rows
        // each get a third.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        binding.item = timeLineBean
        timeLine.addView(binding.root, params)
    }
}
