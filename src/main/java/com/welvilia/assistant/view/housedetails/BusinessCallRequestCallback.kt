/*
 * Handles a successful business-call request. When the server requires a follow-up, the returned
 * ids are copied into the shared FollowBody and the follow window opens. A fixed toast then shows,
 * and the view dials the caller number from the request params.
 */
package com.welvilia.assistant.view.housedetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.ReturnCallBean
import com.welvilia.data.bean.ReturnCallParams

class BusinessCallRequestCallback(
    private val viewModel: HouseDetailViewModel,
    private val followBody: FollowBody,
    private val params: ReturnCallParams,
    data: MutableLiveData<RequestStatus>
) : NewDialogProgressDP<ReturnCallBean>(data) {
    override fun dataSuccess(result: ReturnCallBean) {
        // The follow ids are written into the same FollowBody the view receives, so the window
        // submits against this call's record.
        if (result.mustWritefollow) {
            followBody.uniqueId = result.uniqueId
            followBody.followUuid = result.followUuid
            followBody.followId = result.followId
            viewModel.mView.popFollowWindow(
                viewModel.houseDetailsDP.mFollowTypeList,
                followBody,
                2
            )
        }
        ToastUtils.showToast("服务平台绑定成功")
        // This runs after the follow check, so the window is requested before dialing starts.
        viewModel.mView.callPhone(params.caller)
    }

    override fun dataEmpty(errorMessage: String?) {
    }
}
