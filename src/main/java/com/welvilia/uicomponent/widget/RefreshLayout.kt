/*
 * Wraps a swipe-to-refresh RecyclerView with empty and error views, configured from XML
 * attributes. Construction reads the styleable attributes into the public fields, inflates the
 * binding, applies the empty and error icons and text, and adds a coloured divider when cutLine is
 * set. The paging fields page, loadMore, hasMore and eventBean have no logic here; the binding
 * adapters in RefreshLayoutKt read and write them.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.LayoutRefreshNewBinding

/**
 * pagesize 每页获取数据的大小
 * emptyPhoto 空状态下的icon
 * emptyText 空状态下的说明文字
 * errorPhoto 错误图标
 * cutLine 分割线开关
 * dividerSize 分割线大小
 * dividerColor 分割线颜色
 */
class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    :FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Expected item count per page; a response with exactly this many items is taken to mean
     * another page exists.
     */
    var pageSize = 20
    var emptyPhoto = R.drawable.ic_no_data
    /**
     * Overwritten during init; when the attribute is absent the text becomes the fallback in
     * initViews, not this string.
     */
    var emptyText = "暂无内容"
    var errorPhoto = R.drawable.ic_net_error
    var cutLine = false //默认开关关闭
    /**
     * Pixel height, replaced in initViews by the attribute's pixel size, or 2 px when the
     * attribute is absent.
     */
    var dividerSize = 1   //分割线的高度
    var dividerColor = Color.parseColor("#ffdddddd") //分割线颜色
    /**
     * Assigned at the end of initViews, which runs from init, so it is set before any binding
     * adapter reaches it.
     */
    lateinit var mBinding: LayoutRefreshNewBinding
    /**
     * True while a scroll-triggered next-page request is pending; cleared when items arrive or on
     * ERROR.
     */
    var loadMore = false
    var eventBean: EventBean<*>? = null
    var hasMore = true
    /**
     * Page numbers start at 1; page 1 means a fresh list rather than an appended page.
     */
    var page = 1

    init {
        initViews(context, attrs)
    }

    /**
     * 初始化 view + 加载自定义属性 + RecyclerView分割线
     */
    private fun initViews(context: Context, attrs: AttributeSet?) {
        //获取自定属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RefreshLayout)
        pageSize = typedArray.getInteger(R.styleable.RefreshLayout_pageSize_new, 20)
        emptyPhoto = typedArray.getResourceId(R.styleable.RefreshLayout_emptyPhoto_new, R.drawable.ic_no_data)
        emptyText = typedArray.getString(R.styleable.RefreshLayout_emptyText_new) ?: "暂无数据"
        errorPhoto = typedArray.getResourceId(R.styleable.RefreshLayout_errorPhoto_new, R.drawable.ic_net_error)
        cutLine = typedArray.getBoolean(R.styleable.RefreshLayout_cutLine_new, false)
        dividerSize = typedArray.getDimensionPixelSize(R.styleable.RefreshLayout_dividerSize, 2)
        dividerColor = typedArray.getInteger(R.styleable.RefreshLayout_dividerColor, Color.parseColor("#ffdddddd"))
        // The TypedArray must be recycled once read; every value is already copied into fields
        // above.
        typedArray.recycle()

        //Binding 控件初始化
        val binding = LayoutRefreshNewBinding.inflate(LayoutInflater.from(context), this, true)
        // Set as background, so the drawable is stretched to the view's bounds.
        binding.ivNoData.background = ContextCompat.getDrawable(context, emptyPhoto)
        binding.tvNoData.text = emptyText
        binding.ivError.background = ContextCompat.getDrawable(context, errorPhoto)

        //分割线是否需要开启
        if (cutLine) {
            LogUtils.e(dividerSize.toString())
            // ColorDrawable reports no intrinsic size, while DividerItemDecoration sizes each gap
            // from getIntrinsicHeight, so the override below makes every divider dividerSize
            // pixels tall.
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            //分割线使用 dividerColor 着色，高度为 dividerSize
            divider.setDrawable(object : ColorDrawable(dividerColor) {
                override fun getIntrinsicHeight(): Int = dividerSize
            })
            binding.recyclerView.addItemDecoration(divider)
        }

        mBinding = binding
    }
}
