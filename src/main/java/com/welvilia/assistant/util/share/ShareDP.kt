/*
 * Fetches share content for a property through the share service inside safetyInvokeOnIO2,
 * wrapping the outcome in a Result whose success flag, message and payload the caller reads.
 */
package com.welvilia.assistant.util.share

import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.refactor.Injector
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.getFail
import com.welvilia.core.bean.safetyInvokeOnIO2

object ShareDP {

    suspend fun getShareContent(propertyUuid: String, actionType: String): Result<ShareContent?> = safetyInvokeOnIO2 {
        val personValue = GlobalInstanceDP().getPersonValue()
        // A person status of 2 returns a failed Result with a binding prompt before any network
        // call. A failed service response passes its own message through.
        if (personValue.status == 2) {
            return@safetyInvokeOnIO2 Result(false, "请先绑定", null)
        }
        val data = Injector.provideShareService().getShareContent(ShareContentParam(Param(actionType, personValue.companyUuid, personValue.employeeUuid, personValue.phone, propertyUuid)))
        if (data.getFail()) {
            return@safetyInvokeOnIO2 Result(false, data.responseMessage, null)
        }
        Result(true, "success", data.data)
    }

}
