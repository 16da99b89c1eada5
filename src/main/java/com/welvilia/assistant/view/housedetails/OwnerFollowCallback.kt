/*
 * Shows a fixed toast when a follow submission succeeds, with no loading dialog.
 */
package com.welvilia.assistant.view.housedetails

import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.util.ToastUtils

class OwnerFollowCallback : NoLoadingDialogProvider<Any>() {
    override fun dataSuccess(result: Any) {
        ToastUtils.showToast("提交成功")
    }
}
