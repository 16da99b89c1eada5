/*
 * Pages the dynamic-feed entries for one estate, identified by uuid, into an observable list for
 * data binding. initData only sets refreshState to AutoRefresh; the fetch itself happens when
 * refresh or loadMore is called. Each request callback sets refreshState to the matching Start,
 * Success or Failure value. refresh goes back to page 1 and replaces the list, while loadMore asks
 * for the following page and appends it.
 */
package com.welvilia.assistant.newhouse.house.viewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.newhouse.house.dataProvider.NewHouseDP
import com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean
import com.welvilia.assistant.uilib.RefreshState
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.common.BaseListData
import com.welvilia.data.params.ErrorInfo

import javax.inject.Inject

class NewHouseDynamicVM @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var mDataProvider: NewHouseDP

    val newHouseDynamic by lazy { ObservableArrayList<NewHouseDynamicBean>() }
    val refreshState by lazy { ObservableField(RefreshState.None) }

    /**
     * 1-based page index shared by refresh and loadMore; only refresh sets it back to 1.
     */
    var pageNum = 1
    val pageSize = 10
    /**
     * Must be assigned before the first request, because every getNewHouseDynamic call passes it
     * unchanged.
     */
    var uuid = ""

    override fun initData() {
        refreshState.set(RefreshState.AutoRefresh)
    }

    override fun hideViews(): List<Int> = listOf(R.id.refresh_dynamic_list)

    fun refresh() {
        pageNum = 1
        // Requests page 1 with the same pageSize, so a refresh drops any pages that loadMore had
        // appended.
        mDataProvider.getNewHouseDynamic(uuid, pageSize, pageNum, object : NoLoadingDialogProvider<BaseListData<NewHouseDynamicBean>>(apiStatusLv) {
            override fun beforeRequest() {
                super.beforeRequest()
                refreshState.set(RefreshState.RefreshStart)
            }

            override fun dataSuccess(result: BaseListData<NewHouseDynamicBean>) {
                refreshState.set(RefreshState.RefreshSuccess)
                // replace clears and refills the list, so afterwards it holds only the first page.
                newHouseDynamic.replace(result.list)
            }

            override fun dataEmpty(errorMessage: String) {
                // The failure state is set before super runs here, while loadMore's dataEmpty runs
                // super first.
                refreshState.set(RefreshState.RefreshFailure)
                super.dataEmpty(errorMessage)
            }

            override fun dataError(errorInfo: ErrorInfo) {
                refreshState.set(RefreshState.RefreshFailure)
                super.dataError(errorInfo)
            }
        })
    }

    fun loadMore() {
        // Incremented before the request and rolled back if the request fails. An empty load
        // leaves pageNum advanced, and only refresh resets it.
        pageNum++
        mDataProvider.getNewHouseDynamic(uuid, pageSize, pageNum, object : NoLoadingDialogProvider<BaseListData<NewHouseDynamicBean>>(apiStatusLv) {
            override fun beforeRequest() {
                super.beforeRequest()
                refreshState.set(RefreshState.LoadMoreStart)
            }

            override fun dataSuccess(result: BaseListData<NewHouseDynamicBean>) {
                refreshState.set(RefreshState.LoadMoreSuccess)
                // Appends rather than replaces, so entries build up page by page until the next
                // refresh.
                newHouseDynamic.addAll(result.list)
            }

            override fun dataEmpty(errorMessage: String) {
                super.dataEmpty(errorMessage)
                refreshState.set(RefreshState.LoadMoreFailure)
            }

            override fun dataError(errorInfo: ErrorInfo) {
                pageNum--
                refreshState.set(RefreshState.LoadMoreFailure)
                super.dataError(errorInfo)
            }
        })
    }
}
