/*
 * Loads the approval task list for an ApprovalListView, sending params as the query and tagging
 * each request with an id. doMainBusiness resets to page 1 and takes a new id. A loadList call
 * made with pendingRequest counts as a further page. A success or empty answer reaches the view
 * only while its id is still current, and it then either replaces the list or extends it.
 */
package com.welvilia.assistant.view.approval

import com.welvilia.assistant.R
import com.welvilia.assistant.base.BaseData
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.view.approvalDetails.ApprovalDetailsDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.ApprovalService
import com.welvilia.data.bean.ApprovalListBean
import com.welvilia.data.bean.ApprovalResultBean
import com.welvilia.data.bean.ApprovalSubmitBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo
import rx.Observable
import javax.inject.Inject

/**
 * The approval list: its filters, the first page and the pages after it.
 */
class ApprovalListViewModel @Inject constructor() : BaseModelImpl() {

    var view: ApprovalListView? = null
    val params = ApprovalSubmitBean()
    var sortResult = ApprovalResultBean()
    private val dp = ApprovalDetailsDP()
    private val service: ApprovalService = RetrofitFactory.createService(ApprovalService::class.java)

    /** Id of the latest first-page request; a page request gets another one. */
    var requestId = 0
        private set
    /** The id a page request goes out with. */
    val pendingRequest: Int
        get() = requestId + 1

    /** Reloads the list from its first page with the current filters. */
    fun doMainBusiness() {
        params.pageNum = 1
        // The id steps by 2, leaving the odd id in between for page requests. From 0, a refresh
        // takes 2 and its pages take 3. The next refresh takes 4, after which late answers tagged
        // 2 or 3 are dropped.
        requestId += 2
        loadList(requestId)
    }

    fun refreshList() {
        doMainBusiness()
    }

    fun loadList(id: Int) {
        val observable: Observable<BaseData<ApprovalListBean>> = service.getListTaskSearch(params)
        dp.request(observable, object : NewDialogProgressDP<ApprovalListBean>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: ApprovalListBean) {
                // The success status is posted before the id check, so a stale answer still
                // updates it.
                apiStatusLv.value = ApiStatus("1", "请求成功")
                if (id != requestId && id != pendingRequest) return
                // Tasks come from taskListDTO, otherwise from processInstanceList, otherwise an
                // empty list.
                val list = result.taskListDTO ?: result.processInstanceList ?: listOf()
                when {
                    // A first-page answer replaces the list even when it is empty. An empty
                    // further page calls showEmptyList instead of appending.
                    id == requestId -> view?.showRefreshedList(list)
                    list.isEmpty() -> view?.showEmptyList()
                    else -> view?.showMoreList(list)
                }
            }

            override fun dataEmpty(msg: String?) {
                super.dataEmpty(msg)
                if (id != requestId && id != pendingRequest) return
                // An empty first page clears the list. An empty further page signals that no more
                // rows came.
                if (id == requestId) view?.showRefreshedList(listOf()) else view?.showEmptyList()
            }

            override fun dataError(info: ErrorInfo) {
                super.dataError(info)
                // Failures skip the id check, so the view receives the id to compare against the
                // current one.
                view?.onRequestFailed(id)
            }
        })
    }

    companion object {
        /** Ids of the menu's tabs: status, created time, more. */
        fun tabIds(): IntArray = intArrayOf(R.id.approval_tab_status, R.id.approval_tab_time, R.id.approval_tab_more)
    }
}
