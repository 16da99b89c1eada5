/*
 * Data binding adapters for common View state: visibility, the enabled flag, a rounded color
 * background and a click listener that fires only after repeated taps, with the taps counted in a
 * view tag.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.drawable.PaintDrawable
import android.view.View

import androidx.databinding.BindingAdapter

import com.welvilia.uicomponent.R

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean?) {
    // Null counts as false; hidden views are GONE and take no space.
    this.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * 用于设置View是否显示，不显示时占位
 */
@BindingAdapter("visible2")
fun View.setVisible2(visible: Boolean?) {
    this.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}




@BindingAdapter(value = ["labelColor", "labelCornerRadius"],requireAll = false)
fun View.setLabelBackground(labelColor: Int, cornerRadius: Float? = 0f) {
    this.background = PaintDrawable(labelColor).also {
        // A null radius leaves the PaintDrawable with square corners.
        if (cornerRadius != null) {
            it.setCornerRadius(cornerRadius)
        }
    }
}


@BindingAdapter(value = ["maxClickCount","multiClickListener"],requireAll = false)
fun View.multiClickListener(maxClickCount:Int=3,listener:View.OnClickListener?){
    // Taps are counted in tag_multi_click, and the first tap schedules a reset after maxClickCount
    // × 2 s. With 3, the third tap within 6 s fires the listener, and further taps before the
    // reset do not.
    setOnClickListener { v->
        var clickCount = (getTag(R.id.tag_multi_click) ?: 0) as Int
        // maxClickCount * 2s 后将 tag 值清零
        if (clickCount == 0) {
            setTag(R.id.tag_multi_click, 0)
            v.postDelayed({
                setTag(R.id.tag_multi_click, 0)
            }, maxClickCount * 2000L)
        }
        clickCount++
        if (clickCount == maxClickCount) {
            listener?.onClick(this@multiClickListener)
        }
        setTag(R.id.tag_multi_click, clickCount)
    }
}

@BindingAdapter("enable")
fun View.setViewEnable(enable: Boolean){
    isEnabled = enable
}
