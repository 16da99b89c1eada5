/*
 * Wraps a pull-to-refresh list and an empty-state placeholder, driven by data binding. The view
 * inflates a refresh layout, a recycler view and an empty view, and reads the page size and the
 * placeholder image and text from XML. Binding adapters then supply the row layout, which creates
 * the adapter, along with the item list and the extra adapter values. They also attach the refresh
 * and load-more listeners and pass status values that start or finish the refresh and load-more
 * animations. Whether more pages exist is judged from the list size and pageSize.
 */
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
import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

open class RefreshListView : LinearLayout {
    var pageSize: Int = 10
    var items = mutableListOf<Any>()
    var layoutID: Int? = null
    var adapter: BindAdapter? = null
    /**
     * Created by the property initializer, which runs before the constructor body, so initView can
     * hand it to the refresh layout.
     */
    var footer = ClassicsFooter(context)
    var refreshListener: OnRefreshListener? = null
    var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Lets setItems skip the empty placeholder the first time a list is bound.
     */
    var isFirstLoad: Boolean = true
    val textView = TextView(context)
    var emptyPhoto = R.mipmap.ic_no_data
    var emptyText = "暂无数据"

    lateinit var mBinding: ItemRefreshListViewBinding

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * Runs from the constructor, so an override executes before any subclass property
     * initializers.
     */
    open fun initView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RefreshListView)
        // Without the attribute the default of 10 stays. The value must not be zero, because
        // setItems takes the list size modulo it.
        pageSize = typedArray.getInteger(R.styleable.RefreshListView_pageSize, pageSize)
        emptyPhoto = typedArray.getResourceId(R.styleable.RefreshListView_emptyPhoto,
            R.mipmap.ic_no_data)
        emptyText = typedArray.getString(R.styleable.RefreshListView_emptyText)?:"暂无数据"
        typedArray.recycle()


        textView.text = "暂无更多"


        DataBindingUtil.inflate<ItemRefreshListViewBinding>(LayoutInflater.from(context),
            R.layout.item_refresh_list_view, this, true).apply {
            this@RefreshListView.mBinding = this

            this.recyclerView.setDivider(true)
            // 刷新样式
            refreshLayout.setRefreshHeader(MaterialHeader(context))
            refreshLayout.setRefreshFooter(footer)
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

            this.ivNoData.background = context.resources.getDrawable(emptyPhoto)
            this.tvNoData.text = emptyText

            this.refreshLayout.RefreshKernelImpl().refreshLayout.setEnableRefresh(true)

        }

    }
}

/**
 * @BindingAdapter 都为静态方法
 * **/
@BindingAdapter("items")
fun setItems(refreshListView: RefreshListView, items: List<Any>) {
    Log.e("aa","新数据数量${items.size} 原始数据${refreshListView.items.size} pageSize${refreshListView.pageSize}")
    // The list is the whole content, not a single page. A count that is an exact multiple of
    // pageSize means another page may follow: with pageSize 10, 20 items keep loading open, while
    // 23 items or an empty list mark no more data.
    val hasMoreData = (items.size % refreshListView.pageSize == 0) && items.isNotEmpty() //判断是否还有更多数据
    refreshListView.mBinding.refreshLayout.setNoMoreData(!hasMoreData)
    val refreshLayout = refreshListView.mBinding.refreshLayout.RefreshKernelImpl().refreshLayout
    // An empty list turns load more off, even if a listener binding enabled it earlier.
    refreshLayout.setEnableLoadMore(items.isNotEmpty())
    refreshListView.items.clear() //清空
    refreshListView.items.addAll(items)
    refreshListView.adapter?.notifyDataSetChanged()
    // An empty list shows the placeholder except on the first call; after that call, isFirstLoad
    // stays false.
    if (items.isEmpty() && !refreshListView.isFirstLoad)
        refreshListView.mBinding.llEmptyView.visibility = View.VISIBLE //当没有数据的时候 显示empty
    else
        refreshListView.mBinding.llEmptyView.visibility = View.GONE

    if (refreshListView.isFirstLoad)
        refreshListView.isFirstLoad = false
}

@BindingAdapter("dataEmpty")
fun setRefreshEmpty(refreshListView: RefreshListView, isEmpty: Boolean) {
    //显示empty标识 不能再上拉加载了
    if (isEmpty) {
        // Only true has an effect; false leaves the placeholder and the load state as they are.
        refreshListView.mBinding.llEmptyView.visibility = View.VISIBLE
        refreshListView.mBinding.refreshLayout.setEnableLoadMore(false)
        refreshListView.mBinding.refreshLayout.setNoMoreData(false)
    }
}

@BindingAdapter("layoutID")
fun setLayoutID(refreshListView: RefreshListView, layoutID: Int) {
    refreshListView.layoutID = layoutID
    // Each call builds a new adapter and a new layout manager. The item1 and item2 adapters
    // dereference adapter with !!, so this binding must run before them or they throw.
    val mAdapter = BindAdapter(refreshListView.items, layoutID)
    refreshListView.mBinding.recyclerView.run {
        layoutManager = LinearLayoutManager(refreshListView.context)
        adapter = mAdapter
    }
    refreshListView.adapter = mAdapter
}

@BindingAdapter("item1")
fun setOtherItem(refreshListView: RefreshListView, item1: Any?) {
    refreshListView.adapter!!.item1 = item1
    refreshListView.adapter?.notifyDataSetChanged()
}

@BindingAdapter("item2")
fun setOtherItem2(refreshListView: RefreshListView, item2: Any?) {
    refreshListView.adapter!!.item2 = item2
    refreshListView.adapter?.notifyDataSetChanged()
}

@BindingAdapter("onLoadMoreListener")
fun setOnLoadMoreListener(refreshListView: RefreshListView, listener: OnLoadMoreListener) {
    refreshListView.loadMoreListener = listener
    val refreshLayout = refreshListView.mBinding.refreshLayout.RefreshKernelImpl().refreshLayout
    // Binding a listener re-enables load more, and a later setItems with an empty list turns it
    // off again.
    refreshLayout.setEnableLoadMore(true)
    refreshListView.loadMoreListener?.let {
        refreshListView.mBinding.refreshLayout.setOnLoadMoreListener(it)
    }
}

@BindingAdapter("onRefreshListener")
fun setOnRefreshListener(refreshListView: RefreshListView, listener: OnRefreshListener?) {
    refreshListView.refreshListener = listener
    val refreshLayout = refreshListView.mBinding.refreshLayout.RefreshKernelImpl().refreshLayout
    refreshLayout.setEnableRefresh(true)
    refreshListView.refreshListener?.let {
        refreshListView.mBinding.refreshLayout.setOnRefreshListener(it)
    }
}

@BindingAdapter("refreshStatus")
fun setRefreshStatus(refreshListView: RefreshListView, status: RefreshState) {
    // status belongs to this package's RefreshState enum, which is why the library's RefreshState
    // is written with its full name.
    when (status) {
        RefreshState.AutoRefresh -> {
            val refreshLayout = refreshListView.mBinding.refreshLayout.RefreshKernelImpl().refreshLayout
            // A refresh that is still running is finished as failed before a new one starts.
            if (refreshLayout.state == com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing) refreshListView.mBinding.refreshLayout.finishRefresh(
                false
            )
            // autoRefresh is called inside the log string, so this line both starts the refresh
            // and logs its Boolean result. Removing the log would also remove the refresh.
            Log.e("状态改变", "AutoRefresh" + refreshListView.mBinding.refreshLayout.autoRefresh())
        }
        RefreshState.RefreshStart -> {
            Log.e("状态改变", "RefreshStart")
        }
        RefreshState.RefreshSuccess -> {
            Log.e("状态改变", "RefreshSuccess")
            // The list returns to its first row, and then the header closes as successful.
            refreshListView.mBinding.recyclerView.smoothScrollToPosition(0)
            refreshListView.mBinding.refreshLayout.finishRefresh(true)
        }
        RefreshState.RefreshFailure -> {
            Log.e("状态改变", "RefreshFailure")
            refreshListView.mBinding.refreshLayout.finishRefresh(false)
        }
        RefreshState.LoadMoreStart -> {
            Log.e("状态改变", "LoadMoreStart")
        }
        RefreshState.LoadMoreSuccess -> {
            Log.e("状态改变", "LoadMoreSuccess")
            refreshListView.mBinding.refreshLayout.finishLoadMore(true)
        }
        RefreshState.LoadMoreFailure -> {
            Log.e("状态改变", "LoadMoreFailure")
            refreshListView.mBinding.refreshLayout.finishLoadMore(false)
        }
        // None does nothing, so any running animation keeps going.
        RefreshState.None -> {
        }
    }
}
