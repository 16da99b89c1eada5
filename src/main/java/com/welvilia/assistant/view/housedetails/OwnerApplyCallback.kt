/*
 * Applies an owner list once an owner-apply request finishes. Phone visibility follows hidePhone,
 * and the house description is rebuilt from the current show flags. The list is then posted to
 * houseOwnerListLV and shown in the view.
 */
package com.welvilia.assistant.view.housedetails

import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.data.bean.HouseOwnerList

class OwnerApplyCallback(
    private val viewModel: HouseDetailViewModel,
    private val houseOwnerList: HouseOwnerList,
    data: MutableLiveData<RequestStatus>
) : NewDialogProgressDP<Any>(data) {
    override fun dataSuccess(result: Any) {
    }

    /**
     * This work runs in dataEmpty, so it happens when the request reports no result body.
     */
    override fun dataEmpty(errorMessage: String) {
        viewModel.isShowPhone = !houseOwnerList.hidePhone
        viewModel.houseDetails.houseDesc = viewModel.getHouseDesc(
            viewModel.isShowHouseNo,
            viewModel.isShowUnit,
            viewModel.isShowFloor
        )
        viewModel.houseOwnerListLV.postValue(houseOwnerList)
        viewModel.mView.showOwnerView(houseOwnerList, viewModel.houseDetails)
    }
}
