/*
 * A FrameLayout that inflates the photo indicator layout into itself and exposes its binding. The
 * roomPhotos and position binding adapters fill and drive llIndicator, vpImage and tvPosition
 * through that binding.
 */
package com.welvilia.assistant.newhouse.house.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.ViewPhotoIndicatorBinding

class PhotoIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * It is assigned in the init block, so it is ready once construction returns.
     */
    lateinit var mBinding: ViewPhotoIndicatorBinding

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Because attachToRoot is true, the inflated layout becomes a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_photo_indicator, this, true)
    }


}
