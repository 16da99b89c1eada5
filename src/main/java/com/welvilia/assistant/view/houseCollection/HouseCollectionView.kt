/*
 * Callbacks the collection view model makes as data arrives: sale or rent details, then banner
 * photos, then either contacts or, when the contact request fails, the authorization dialog.
 * isViewSource comes back unchanged.
 */
package com.welvilia.assistant.view.houseCollection

import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.RentDetails
import com.welvilia.data.bean.houseCollection.SellDetails

/**
 * What HouseCollectionDetailsViewModel asks of the collection details screen.
 */
interface HouseCollectionView {
    fun refreshSellDetails(details: SellDetails?)

    fun refreshRentDetails(details: RentDetails?)

    fun refreshBanner(housePhotoList: ArrayList<HousePhoto>)

    fun showAuthDialog(errorMsg: String?, isViewSource: Boolean)

    fun showContacts(hcContactBean: HCContactBean, isViewSource: Boolean)
}
