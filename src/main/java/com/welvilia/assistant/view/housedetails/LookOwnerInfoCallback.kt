/*
 * Callback for the undone-follow lookup that runs before an owner's details are shown. A pending
 * record is posted to followRecordLV. Otherwise the owner info is fetched, merged into the current
 * page's cached contact list, and only that row is refreshed.
 */
package com.welvilia.assistant.view.housedetails

import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.data.bean.SingleHouseOwner
import com.welvilia.data.bean.writefollow.FollowRecord

internal class LookOwnerInfoCallback(
    private val viewModel: HouseDetailViewModel,
    private val contactUuid: String,
    private val layoutPosition: Int
) : (FollowRecord?) -> Unit {
    override fun invoke(record: FollowRecord?) {
        if (record == null) {
            // No unfinished follow-up: load the owner's details and replace the cached contact
            viewModel.houseDetailsDP.getHouseOwnerInfo(contactUuid, object : NewDialogProgressDP<SingleHouseOwner>(viewModel.requestStatusLV) {
                override fun dataSuccess(result: SingleHouseOwner) {
                    // The index is the row position minus defaultLayoutNum: position 5 with 3
                    // leading rows gives index 2. The !! throws if the current page has no cached
                    // details.
                    val bean = viewModel.houseDetailsMap[viewModel.currentPage]!!.houseOwnerList.contactList[layoutPosition - viewModel.defaultLayoutNum]
                    // The employee binding, phone lists and ding fields are taken from the cached
                    // contact and kept on the fetched one.
                    result.contact.bindEmployee = bean.bindEmployee
                    result.contact.businessPhoneList = bean.businessPhoneList
                    result.contact.cellPhoneList = bean.cellPhoneList
                    result.contact.telPhoneList = bean.telPhoneList
                    result.contact.dingDingValid = bean.dingDingValid
                    result.contact.dings = bean.dings
                    // Removing and then inserting at the same index keeps the list's size and
                    // order, swapping only this contact.
                    viewModel.houseDetailsMap[viewModel.currentPage]!!.houseOwnerList.contactList.removeAt(layoutPosition - viewModel.defaultLayoutNum)
                    viewModel.houseDetailsMap[viewModel.currentPage]!!.houseOwnerList.contactList.add(layoutPosition - viewModel.defaultLayoutNum, result.contact)
                    viewModel.mView.refreshSingleOwnerInfo(layoutPosition, result, viewModel.houseDetailsDP.mFollowTypeList)
                }

                override fun dataEmpty(errorMessage: String) {}
            })
        } else {
            viewModel.followRecordLV.postValue(record)
        }
    }
}
