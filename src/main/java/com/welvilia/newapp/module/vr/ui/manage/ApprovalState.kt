package com.welvilia.newapp.module.vr.ui.manage

/**
 * Approval states of a VR package, compared with VRUploadItemBean.approvalStatus ("1" waiting,
 * "2" rejected, "3" approved).
 */
enum class ApprovalState(var state: String) {
    completed("3")
}
