/*
 * Data-binding adapters that drive a RefreshLayout's paging. setOnRefreshListener requests page 1
 * on pull, and the next page when scrolling stops at the last item. setEventStatus reacts to
 * request events: spinner, error view, and rolling back page after a failed load-more.
 * setRecyclerViewAdapter takes loaded items, decides the empty state and hasMore, and hands them
 * to setBindAdapterWithFooter. All three share the page, loadMore, hasMore and eventBean fields,
 * so the loadMore flag set before a request must survive until items or an ERROR arrive.
 */
@file:JvmName("RefreshLayoutKt")

package com.welvilia.uicomponent.widget

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.bean.ApiCodeType
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.setBindAdapterWithFooter

/**
*  Adapter
* @param items 数据
* @param resId 子布局
* @param item1
* @param item2
* @param item3
*/
@BindingAdapter(value = ["items", "layoutId", "item1", "item2", "item3"], requireAll = false)
fun setRecyclerViewAdapter(refreshLayout: RefreshLayout, items: List<*>?, resId: Int, item1: Any?, item2: Any?, item3: Any?) {
    // An items update not preceded by a scroll-triggered load counts as a fresh first page, as
    // after a pull refresh or the first binding.
    if (!refreshLayout.loadMore) {
        refreshLayout.page = 1
    }
    // Null items leave the views, hasMore and loadMore untouched.
    if (items != null) {
        //空态页面显示
        if (refreshLayout.page == 1 && items.isEmpty()) {
            // Only an empty first page shows the empty view; an empty later page just ends paging.
            refreshLayout.mBinding.llEmptyView.visibility = View.VISIBLE
        } else {
            refreshLayout.mBinding.llEmptyView.visibility = View.GONE
        }

        // With pageSize 20, 20 items give true and 7 give false; a last page of exactly 20 still
        // gives true and costs one further request that returns empty.
        refreshLayout.hasMore = items.size == refreshLayout.pageSize

        setBindAdapterWithFooter(refreshLayout.mBinding.recyclerView, items, resId, item1, item2, item3, refreshLayout.hasMore, refreshLayout.page == 1)
        // Reset only after the items are applied, so the page check above still sees the
        // incremented page of a load-more.
        refreshLayout.loadMore = false
    }
}
//事件触发 SUBSCRIBE,COMPLETE,ERROR
@BindingAdapter("eventStatus")
fun setEventStatus(refreshLayout: RefreshLayout, eventBean: EventBean<*>) {
    // Stored so the scroll listener can skip load-more while a request is still in SUBSCRIBE.
    refreshLayout.eventBean = eventBean
    when (eventBean.step) {
        EventStep.SUBSCRIBE -> {
            // The spinner shows only for first-page loads, not for load-more.
            if (refreshLayout.page == 1) {
                refreshLayout.mBinding.refreshLayout.isRefreshing = true
            }
        }
        EventStep.COMPLETE -> {
            refreshLayout.mBinding.llErrorView.visibility = View.GONE
            refreshLayout.mBinding.refreshLayout.isRefreshing = false
            if (refreshLayout.page == 1) {
                refreshLayout.mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
        EventStep.ERROR -> {
            refreshLayout.mBinding.llErrorView.visibility = View.VISIBLE
            val code = eventBean.error?.code
            // A null error code, or any code other than the network one, shows the server-error
            // icon.
            refreshLayout.mBinding.ivError.setImageResource(if (code == ApiCodeType.NET_ERROR.code) R.drawable.ic_net_error else R.drawable.ic_server_error)
            // A null message is shown as empty text.
            refreshLayout.mBinding.tvError.text = eventBean.message?.toString().orEmpty()
            refreshLayout.mBinding.refreshLayout.isRefreshing = false
            if (refreshLayout.page == 1) {
                refreshLayout.mBinding.recyclerView.smoothScrollToPosition(0)
            }
            // Undoes the scroll listener's increment, e.g. page 3 back to 2, so the next scroll
            // retries the same page.
            if (refreshLayout.loadMore) {
                refreshLayout.page--
                refreshLayout.loadMore = false
            }
        }
        else -> {
        }
    }
}

/**
 * @param pageLoadListener 分页监听监听
 */
@BindingAdapter("pageLoadListener")
fun setOnRefreshListener(refreshLayout: RefreshLayout, pageLoadListener: PageLoadListener) {
    // Pull-to-refresh always restarts from page 1.
    refreshLayout.mBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            refreshLayout.page = 1
            pageLoadListener.onLoadPage(refreshLayout.page, refreshLayout.pageSize)
        }
    })
    refreshLayout.mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Requires a LinearLayoutManager; any other layout manager, or none, makes this
                // cast throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Loads only when the last position is visible, no request is in SUBSCRIBE and
                // more pages are expected; before any event eventBean is null, which passes the
                // step check.
                if (lastVisibleItem == totalItemCount - 1 && refreshLayout.eventBean?.step != EventStep.SUBSCRIBE && refreshLayout.hasMore) {
                    refreshLayout.loadMore = true
                    // page advances before the request, and an ERROR event moves it back.
                    refreshLayout.page++
                    pageLoadListener.onLoadPage(refreshLayout.page, refreshLayout.pageSize)
                }
            }
        }
    })
}
