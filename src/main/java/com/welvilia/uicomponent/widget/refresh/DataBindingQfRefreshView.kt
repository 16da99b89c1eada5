package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.adapters.BaseDataBindingRecyclerAdapter
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.uicomponent.interf.OnItemClick

/**
 * A [QfRefreshRecyclerView] whose rows come from data binding: it counts pages, asks for page 1 on
 * refresh and the next page on load more, and shows each page it gets (appended when loading more).
 */
class DataBindingQfRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    QfRefreshRecyclerView(context, attrs) {

    var pageNum = 1
    private var doLoadData: ((refreshLayout: RefreshLayout, pageNum: Int) -> Unit)? = null

    init {
        setOnRefreshListener(OnRefreshListener {
            pageNum = 1
            doLoadData?.invoke(it, pageNum)
        })
        setOnLoadMoreListener(OnLoadMoreListener {
            pageNum++
            doLoadData?.invoke(it, pageNum)
        })
    }

    fun setDoLoadData(loadData: (refreshLayout: RefreshLayout, pageNum: Int) -> Unit) {
        doLoadData = loadData
    }

    fun resetPageNumAndRefresh() {
        pageNum = 1
        autoRefresh()
    }

    /**
     * Rows of [layoutId] with the variables item, position and viewClick.
     */
    class BindingAdapter(private val layoutId: Int, var itemClick: OnItemClick?) : BaseDataBindingRecyclerAdapter<Any>() {
        override fun getLayoutId(): Int = layoutId

        override fun onBindData(binding: ViewDataBinding, item: Any, position: Int) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.viewClick, itemClick)
            binding.executePendingBindings()
        }
    }
}

/**
 * Shows a page of [data] in rows of [layoutId]; it is appended when [isLoadMore] (by default: when
 * the view is loading more), else it replaces the rows.
 */
fun setQfRefreshViewData(
    view: DataBindingQfRefreshView,
    data: List<Any>?,
    layoutId: Int,
    itemClick: OnItemClick?,
    binder: DataBinder?,
    isLoadMore: Boolean?
) {
    val adapter = (view.getAdapter() as? DataBindingQfRefreshView.BindingAdapter)
        ?: DataBindingQfRefreshView.BindingAdapter(layoutId, itemClick).also { view.setAdapter(it) }
    adapter.itemClick = itemClick
    adapter.binder = binder
    val list = data ?: emptyList()
    if (isLoadMore ?: view.isLoadMore) {
        adapter.addData(list)
        if (list.isEmpty()) view.setNoMoreData(true)
    } else {
        adapter.setData(list)
        view.setNoMoreData(false)
    }
    if (adapter.itemCount > 0) view.hideStatusView(true)
}
