/*
 * Frame view that inflates a loading layout into itself and switches it between two states:
 * loading, with the progress bar shown, and failure, with the bar hidden. Each state sets the
 * message text and uses a built-in default when no text is given.
 */
package com.welvilia.assistant.uilib.sortmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil

import com.welvilia.assistant.uilib.R
import com.welvilia.assistant.uilib.databinding.ItemLoadingViewBinding

class LoadingView : FrameLayout {
    /**
     * Assigned by initView in every constructor, so loading and loadFailure may be called at any
     * time after construction.
     */
    lateinit var mBinding: ItemLoadingViewBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_loading_view,
            this,
            true
        )
    }

    fun loadFailure(text: String = "加载失败，请重试...") {
        mBinding.tvLoadingText.text = text
        mBinding.progressBar.visibility = GONE
    }

    fun loading(text: String = "正在加载...") {
        mBinding.tvLoadingText.text = text
        mBinding.progressBar.visibility = VISIBLE
    }
}
