package com.welvilia.assistant.uilib

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.binding.BindAdapter
import com.welvilia.assistant.uilib.binding.setDivider
import com.welvilia.assistant.uilib.databinding.ItemRefreshListViewBinding
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

open class RefreshListView : LinearLayout {
    var pageSize: Int = 10
    var items = mutableListOf<Any>()
    var layoutID: Int? = null
    var adapter: BindAdapter? = null
    /**
     * The context used here is valid because property initializers run after the super constructor
     * call.
     */
    var footer = ClassicsFooter(context)
    var refreshListener: OnRefreshListener? = null
    var loadMoreListener: OnLoadMoreListener? = null
    var isFirstLoad: Boolean = true
    val textView = TextView(context)
    var emptyPhoto = R.mipmap.ic_no_data
    var emptyText = "暂无数据"

    lateinit var mBinding: ItemRefreshListViewBinding

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * The other two constructors delegate here, so every construction path inflates the layout and
     * sets mBinding.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * This is called from the constructor, so a subclass override runs before that subclass's own
     * property initializers.
     */
    open fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RefreshListView)
        // Without the attribute, pageSize keeps its initial value of 10.
        pageSize = typedArray.getInteger(R.styleable.RefreshListView_pageSize, pageSize)
        emptyPhoto = typedArray.getResourceId(R.styleable.RefreshListView_emptyPhoto,
            R.mipmap.ic_no_data)
        // A missing attribute gives null, which falls back to the default text.
        emptyText = typedArray.getString(R.styleable.RefreshListView_emptyText)?:"暂无数据"
        typedArray.recycle()


        textView.text = "暂无更多"


        DataBindingUtil.inflate<ItemRefreshListViewBinding>(LayoutInflater.from(context),
            R.layout.item_refresh_list_view, this, true).apply {
            this@RefreshListView.mBinding = this

            this.recyclerView.setDivider(true)
            // 刷新样式
            refreshLayout.setRefreshHeader(MaterialHeader(context))
            // The same footer instance stays in the footer property, so callers can keep
            // configuring it after inflation.
            refreshLayout.setRefreshFooter(footer)
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

            this.ivNoData.background = context.resources.getDrawable(emptyPhoto)
            this.tvNoData.text = emptyText

            this.refreshLayout.RefreshKernelImpl().refreshLayout.setEnableRefresh(true)

        }

    }
}
