/*
 * Lists the screen operations that the house-detail view model and this package's request
 * callbacks drive. They cover refreshing the banner and page numbers, showing owner data or
 * errors, and opening the apply, follow and phone-choice dialogs. They also cover dialing,
 * sharing, and reporting favorite, follow and delete results. The callbacks here call
 * popFollowWindow, callPhone, showOwnerView and refreshSingleOwnerInfo once their requests finish.
 */
package com.welvilia.assistant.view.housedetails

import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.FollowType
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HouseOwnerList
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.PhoneBean
import com.welvilia.data.bean.ReturnCallParams
import com.welvilia.data.bean.SingleHouseOwner
import com.welvilia.data.bean.houseDetails.ShareInfoBean

interface HouseDetailView {
    fun refreshBanner(housePhotos: List<HousePhoto>, mIsAbleLookPhoto: Boolean)
    fun refreshHousePageNum(list: List<Long>)
    fun showOwnerView(houseOwnerList: HouseOwnerList, houseDetails: HouseDetailsBean.HouseDetails)
    fun showOwnerDialog(ownerErrorMessage: String)
    fun popApplyWindow(houseOwnerList: HouseOwnerList)
    fun callPhone(phoneNum: String)
    fun popFollowWindow(followTypeList: List<FollowType>, followBody: FollowBody, followCategory: Int)
    /**
     * layoutPosition counts the leading non-contact rows too, as LookOwnerInfoCallback passes it
     * unchanged.
     */
    fun refreshSingleOwnerInfo(layoutPosition: Int, result: SingleHouseOwner, mFollowTypeList: List<FollowType>)
    fun shareProperty(shareInfoBean: ShareInfoBean)
    fun getFavoriteListSuccess(result: List<FavoriteBean>)
    fun addFollowSuccess()
    fun deleteHouseSuccess()
    fun showPhoneBottomSheet(questParams: ReturnCallParams,
                             phoneList: List<PhoneBean>,
                             itemClick: ClickPhoneBottomSheet
    )
}
