package com.welvilia.assistant.view.approvalDetails

/**
 * Tapping the flow entry of the applicant row.
 */
interface OnFlowClickCallback {
    fun onFlowClick()
}
