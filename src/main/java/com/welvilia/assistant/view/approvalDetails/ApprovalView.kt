package com.welvilia.assistant.view.approvalDetails

import com.welvilia.data.bean.approval.ApprovalDetails

/**
 * The details screen as its view model sees it.
 */
interface ApprovalView {
    fun showApprovalDetails(approvalDetails: ApprovalDetails)
}
