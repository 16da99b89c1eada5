/*
 * Shows a single tag label that can be toggled between a selected and an unselected look. The view
 * reads text, size and colour from XML attributes and applies them to the inflated label. The
 * "text" and "selectState" binding adapters later change the label through mBinding, which
 * initView sets during construction.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.databinding.OptionalTextBinding

class OptionalTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    :FrameLayout(context, attributeSet, defStyleAttr) {

    var tagSize: Float = 14f
    var tagColor: Int = Color.parseColor("#333333")
    var tagText: String = ""

    var isSelect = false

    lateinit var mBinding: OptionalTextBinding

    init {
        initView(context, attributeSet)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.OptionalTextView)
        tagText = a.getString(R.styleable.OptionalTextView_tagText)?:""
        // Converts the pixel dimension back to sp, as TextView.textSize expects; with no attribute
        // the result is 14.
        tagSize = a.getDimension(R.styleable.OptionalTextView_tagSize, 14f * context.resources.displayMetrics.scaledDensity) / context.resources.displayMetrics.scaledDensity
        tagColor = a.getColor(R.styleable.OptionalTextView_tagColor, Color.parseColor("#333333"))
        a.recycle()

        DataBindingUtil.inflate<OptionalTextBinding>(LayoutInflater.from(context),
            R.layout.optional_text, this, true).apply {
            this@OptionalTextView.mBinding = this
            this.tvTag.text = tagText
            this.tvTag.textSize = tagSize
            this.tvTag.setTextColor(tagColor)
        }

    }
}

@BindingAdapter("text")
fun setText(optionalText: OptionalTextView, text: String) {
    // Only the shown label changes; tagText keeps the value read from XML.
    optionalText.mBinding.tvTag.text = text
}

@BindingAdapter("selectState")
fun changeState(optionalText: OptionalTextView, isSelected: Boolean) {
    optionalText.isSelect = isSelected
    if (isSelected) {
        optionalText.mBinding.tvTag.setBackgroundResource(R.drawable.bg_button_light)
        optionalText.mBinding.tvTag.setTextColor(optionalText.context.resources.getColor(R.color.colorPrimary))
        optionalText.mBinding.ivSelect.visibility  = View.VISIBLE
    } else {
        optionalText.mBinding.tvTag.setBackgroundResource(R.drawable.bg_button_white)
        optionalText.mBinding.tvTag.setTextColor(optionalText.context.resources.getColor(R.color.text_primary_black))
        optionalText.mBinding.ivSelect.visibility  = View.GONE
    }
}
