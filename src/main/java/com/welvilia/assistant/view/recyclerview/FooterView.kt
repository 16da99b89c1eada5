/*
 * Load-more footer for a pull-to-refresh layout. It implements the library's bottom-view
 * callbacks, leaving most of them empty or only logging. Callers switch the footer among three
 * display states with reset, loadFailure and noMoreData. Each of these sets the error image, the
 * progress indicator and the status text held in mBinding.
 */
package com.welvilia.assistant.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lcodecore.tkrefreshlayout.IBottomView
import com.welvilia.assistant.R
import com.welvilia.assistant.databinding.ItemLoadMoreFooterBinding
import com.welvilia.assistant.util.LogUtils

class FooterView : LinearLayout, IBottomView {

    /**
     * Only this constructor inflates item_load_more_footer into this layout and sets mBinding,
     * which every state method below reads.
     */
    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        mBinding = DataBindingUtil.inflate<ItemLoadMoreFooterBinding>(
                LayoutInflater.from(context),
                R.layout.item_load_more_footer, this, true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var mBinding: ItemLoadMoreFooterBinding

    /**
     * Gives the refresh layout this view itself as the footer view.
     */
    override fun getView(): View {
        return this
    }

    override fun startAnim(maxHeadHeight: Float, headHeight: Float) {

    }

    override fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        LogUtils.d("aa", "释放下拉")
    }

    override fun onPullingUp(fraction: Float, maxHeadHeight: Float, headHeight: Float) {

    }

    override fun onFinish() {
        LogUtils.d("aa", "加载完成")
    }

    /**
     * Loading state: shows progress and hides the error image.
     */
    override fun reset() {
        mBinding.imgError.visibility = View.GONE
        mBinding.progressView.visibility = View.VISIBLE
        mBinding.tvContent.text = "正在加载"
    }

    /**
     * Failure state: shows the error image, hides progress, and the text asks for a tap to retry.
     */
    fun loadFailure() {
        mBinding.imgError.visibility = View.VISIBLE
        mBinding.progressView.visibility = View.GONE
        mBinding.tvContent.text = "加载失败,请点击重试"
    }

    /**
     * Hides both the image and the progress indicator, so only the text remains.
     */
    fun noMoreData() {
        mBinding.imgError.visibility = View.GONE
        mBinding.progressView.visibility = View.GONE
        mBinding.tvContent.text = "没有更多数据"
    }

}
