package com.welvilia.assistant.view.approval

import com.welvilia.data.bean.ApprovalListBean

/**
 * The approval list screen as its view model sees it.
 */
interface ApprovalListView {
    fun showRefreshedList(list: List<ApprovalListBean.TaskListDTO>)
    fun showMoreList(list: List<ApprovalListBean.TaskListDTO>)
    fun showEmptyList()
    fun onRequestFailed(requestId: Int)
}
