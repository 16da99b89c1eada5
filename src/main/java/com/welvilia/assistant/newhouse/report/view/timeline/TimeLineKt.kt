/*
 * Binding adapter that rebuilds a TimeLine's rows from a list of TimeLineBean, inflating one item
 * layout per entry and wiring image clicks to a photo preview.
 */
@file:JvmName("TimeLineKt")

package com.welvilia.assistant.newhouse.report.view.timeline

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ItemVerticalTimeLineBinding
import com.welvilia.assistant.util.CameraUtils

@BindingAdapter("timeList")
fun setTimeList(timeLine: TimeLine, timeList: List<TimeLineBean>?) {
    // Clears old rows first, so each rebinding replaces the list instead of appending; a null list
    // leaves the timeline empty.
    timeLine.removeAllViews()
    timeList?.forEachIndexed { index, bean ->
        val itemBinding: ItemVerticalTimeLineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(timeLine.context), R.layout.item_vertical_time_line, null, false
        )
        // Only the first row hides ivHeaderCutLine.
        if (index == 0) {
            itemBinding.ivHeaderCutLine.visibility = View.GONE
        }
        itemBinding.setItem1(object : ImageViewListener() {
            override fun onImageClick(view: View, url: String) {
                // Opens the entry's whole image list at the clicked URL's position; indexOf gives
                // -1 if the URL is not in the list.
                CameraUtils.previewPhotoFromUrl(
                    bean.images, bean.images.indexOf(url), false)
            }
        })
        //生产abstract class对象的简便方法： object:(不能仅写抽象类， 要加上：和)抽象类名(){ 具体代码 }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        itemBinding.item = bean
        timeLine.addView(itemBinding.root, params)
    }
}
