/*
 * Loads one collected lead in two steps. loadDetails stores the id, type, sale flag and view, then
 * doMainBusiness fetches sale or rent details and hands them and their photos to the view. On
 * success it asks for the contacts. viewContacts records in authorized whether the agent may see
 * them, and shows either the contacts or the authorization dialog. hcDP must be injected before
 * doMainBusiness runs.
 */
package com.welvilia.assistant.view.houseCollection

import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.HouseCollectionDetailsDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.RentDetails
import com.welvilia.data.bean.houseCollection.SellDetails
import com.welvilia.data.params.ErrorInfo

import javax.inject.Inject

/**
 * Loads one collected lead (sale or rent) for HouseCollectionDetailsActivity: the details and
 * photos, then the source contact, which only an authorized agent may see.
 */
class HouseCollectionDetailsViewModel @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var hcDP: HouseCollectionDetailsDP
    var contactsExpanded = false
    var authorized = false
    private var houseId: String? = null
    /**
     * Sent with every request, and stays "1" until loadDetails sets it.
     */
    private var type: String = "1"
    private var isSell = false
    private lateinit var view: HouseCollectionView

    fun loadDetails(houseId: String?, type: String, isSell: Boolean, view: HouseCollectionView) {
        this.houseId = houseId
        this.type = type
        this.isSell = isSell
        this.view = view
    }

    fun doMainBusiness() {
        // Without loadDetails there is no id and the call does nothing, which also keeps the unset
        // lateinit view from being read.
        val id = houseId ?: return
        if (isSell) {
            hcDP.getSellDetails(id, type, object : NewDialogProgressDP<SellDetails>(requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: SellDetails) {
                    view.refreshSellDetails(result)
                    view.refreshBanner(result.housePhotoList)
                    // Contacts load only after the details succeed, with isViewSource false passed
                    // through to the view.
                    viewContacts(false)
                }

                // An empty answer is dropped without the base handling, so the view is left
                // untouched.
                override fun dataEmpty(errorMessage: String) {}
            })
        } else {
            hcDP.getRentDetails(id, type, object : NewDialogProgressDP<RentDetails>(requestStatusLV, apiStatusLv) {
                override fun dataSuccess(result: RentDetails) {
                    view.refreshRentDetails(result)
                    view.refreshBanner(result.housePhotoList)
                    viewContacts(false)
                }

                override fun dataEmpty(errorMessage: String) {}
            })
        }
    }

    fun viewContacts(isViewSource: Boolean) {
        val id = houseId ?: return
        // The employee id comes from a fresh GlobalInstanceDP, and only the request status is
        // passed to the progress handler.
        hcDP.viewContacts(id, type, GlobalInstanceDP().personValue.employeeUuid, object : NewDialogProgressDP<HCContactBean>(requestStatusLV) {
            override fun dataSuccess(result: HCContactBean) {
                authorized = true
                view.showContacts(result, isViewSource)
            }

            override fun dataEmpty(errorMessage: String) {}

            override fun dataError(info: ErrorInfo) {
                // After the base error handling the agent counts as unauthorized, and the error
                // message goes to the authorization dialog.
                super.dataError(info)
                authorized = false
                view.showAuthDialog(info.message, isViewSource)
            }
        })
    }
}
