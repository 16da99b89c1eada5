/*
 * Handles a return-call result the same way the business-call callback handles the follow step.
 * When mustWritefollow is set, the returned ids are copied into the shared FollowBody and the
 * follow window opens. No toast or dial follows.
 */
package com.welvilia.assistant.view.housedetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.ReturnCallBean

class ReturnCallRequestCallback(
    private val viewModel: HouseDetailViewModel,
    private val followBody: FollowBody,
    data: MutableLiveData<RequestStatus>
) : NewDialogProgressDP<ReturnCallBean>(data) {
    override fun dataSuccess(result: ReturnCallBean) {
        // When no follow-up is required, a successful result changes nothing.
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
    }

    override fun dataEmpty(errorMessage: String) {
    }
}
