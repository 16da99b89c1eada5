/*
 * Binding adapters for PhotoIndicatorView. roomPhotos groups photos by roomType and builds one
 * clickable tab per room, showing the room name and its count. It also sets the pager adapter and
 * shows a "current/total" label. A page listener keeps the label and the highlighted tab in step
 * with the shown photo. Both the listener and the click handlers share the captured roomPhotos
 * list and roomMap. The position adapter only moves the pager, which fires that listener.
 */
@file:JvmName("PhotoIndicatorViewKt")

package com.welvilia.assistant.newhouse.house.view

import android.graphics.Color
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.welvilia.assistant.uilib.EstatePhotoBean
import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.utilslib.androidutil.DimenUtils

/**
 * 按房间类型分组显示图片，并为每个分组添加指示器
 */
@BindingAdapter("roomPhotos")
fun PhotoIndicatorView.setData(roomPhotos: List<EstatePhotoBean>) {
    // The LinkedHashMap keeps rooms in first-appearance order, so the tab index equals the key
    // index. For example, photos A(客厅), B(卧室), C(客厅) give the tabs "客厅(2)" and "卧室(1)".
    val roomMap = LinkedHashMap<String, MutableList<EstatePhotoBean>>()
    roomPhotos.forEach {
        roomMap.getOrPut(it.roomType) { mutableListOf() }.add(it)
    }

    //添加指示器
    mBinding.llIndicator.removeAllViews()
    roomMap.keys.forEachIndexed { index, key ->
        mBinding.llIndicator.apply {
            addView(TextView(context).apply {
                // Only the first tab starts highlighted.
                if (index == 0) background = context.resources.getDrawable(R.drawable.bg_text_indicator)
                text = "$key(${roomMap[key]?.size})"
                setTextColor(Color.WHITE)
                textSize = 12f
                setPadding(DimenUtils.dp2px(10), DimenUtils.dp2px(5), DimenUtils.dp2px(10), DimenUtils.dp2px(5))
                setOnClickListener {
                    // The click jumps to the room's first photo, found with equals-based indexOf.
                    // In the example, clicking 卧室 moves to index 1.
                    mBinding.vpImage.currentItem = roomPhotos.indexOf(roomMap[key]?.get(0))//跳转到点击的位置
                    // All tab backgrounds are cleared before the clicked tab is highlighted.
                    mBinding.llIndicator.apply {
                        (0 until childCount).forEach { getChildAt(it).setBackgroundColor(0) }
                    }
                    background = context.resources.getDrawable(R.drawable.bg_text_indicator)
                }
            })
        }
    }
    //添加图片
    mBinding.vpImage.apply {

        adapter = ImageAdapter(roomPhotos, context)
        // The label reads "1/3" for three photos at the first page and is empty when there are no
        // photos.
        mBinding.tvPosition.text = if (roomPhotos.isEmpty()) "" else "${currentItem + 1}/${roomPhotos.size}"

        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.tvPosition.text = "${position + 1}" + "/" + "${roomPhotos.size}"
                //清除指示器
                mBinding.llIndicator.apply {
                    (0 until childCount).forEach { getChildAt(it).setBackgroundColor(0) }
                }
                // Every room whose list contains the selected photo gets highlighted. In the
                // example, selecting position 2 (C) highlights tab 0.
                roomPhotos[position].apply {
                    roomMap.forEach { (key, mutableList) ->
                        if (mutableList.contains(this)) {
                            mBinding.llIndicator.getChildAt(roomMap.keys.indexOf(key)).background = context.resources.getDrawable(R.drawable.bg_text_indicator)
                        }
                    }
                }

            }
        })
    }
}

/**
 * 切换到指定位置的图片
 */
@BindingAdapter("position")
fun PhotoIndicatorView.setPosition(position: Int) {
    // When the page actually changes, the listener added in setData updates the label and the tab
    // highlight.
    mBinding.vpImage.currentItem = position
}
