/*
 * Drives the add-or-edit house form. getData sets the mode and title, then initData loads the
 * option lists, permissions and, when editing, the existing house, and passes them to the
 * first-step fragment. check validates the current tab and advances when it passes. On the last
 * tab it asks the view for a phone code once all three step flags are set. sendNewAddRequest then
 * posts houseResourceDetails as a new house or submitData as an update, with state shared with the
 * fragments through editHouseResourceView.
 */
package com.welvilia.assistant.view.houseResource

import com.welvilia.assistant.R
import com.welvilia.assistant.domain.EditHouseDataDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.util.Constant
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.bean.AddHouse
import com.welvilia.data.bean.GetPropertyAll
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HousePullList
import com.welvilia.data.bean.HouseResourceDetails
import com.welvilia.data.bean.edithouse.OptionParameters

import javax.inject.Inject

class EditHouseResourceViewModel @Inject constructor() : BaseModelImpl() {

    var editHouseResourceDP: EditHouseDataDP = EditHouseDataDP()

    /**
     * 0 adds a house and 1 edits one; getData sets it before initData reads it, and
     * sendNewAddRequest chooses add or update from it.
     */
    var editType = 0

    var permissionHelper = PermissionHelper()

    var houseDetails: HouseDetailsBean.HouseDetails? = null
    /**
     * After each load it points at the same object as houseDetails; nothing here copies it.
     */
    var cacheData: HouseDetailsBean.HouseDetails? = null

    /**
     * Holds the add payload and the three step-completion flags that check tests.
     */
    var houseResourceDetails: HouseResourceDetails = HouseResourceDetails()
    var editHouseResourceView: EditHouseResourceView? = null
    /**
     * Update payload; replaced by a fresh object whenever a load returns house details, then
     * stamped with the house identity in update.
     */
    var submitData: HouseResourceDetails = HouseResourceDetails()

    var transactionIndex: Int = 0

    var propertyAll: GetPropertyAll = GetPropertyAll()

    var housePullList: HousePullList? = null
    var propertyUuid = ""
    /**
     * Stays -1 when no 住宅 usage type is found, which matches the placeholder's configId.
     */
    var purposeId = -1L //住宅
    var propertyId: Long = 0
    var isOneself = true
    var isMyDept = true
    var isUpDataDelegationDate = false
    /**
     * The setter clamps into -1..2, so 5 becomes 2 and -3 becomes -1.
     */
    var tabCurrentIndex: Int = -1
        set(value) {
            field = when {
                value > 2 -> 2
                value < -1 -> -1
                else -> value
            }
        }
    var optionParameters = OptionParameters()
    /**
     * initCollectionHouseUuid and initHouseTradeType are read only by add, which copies them into
     * the new house payload.
     */
    var initCollectionHouseUuid: String? = null
    var initHouseTradeType: String? = null
    var initMobile: String? = null

    /**
     * Sent unchanged with every options request.
     */
    private val permissionCodes = listOf("p00052", "p00047", "p00048", "p00049")

    override fun initData() {
        // Only edit mode sends the real propertyId; add mode always sends 0.
        editHouseResourceDP.getPropertyAll(editType == 1, if (editType == 1) propertyId else 0L,
                permissionCodes, object : NewDialogProgressDP<GetPropertyAll>(getRequestStatusLV(), getApiStatusLv()) {
            override fun dataSuccess(result: GetPropertyAll?) {
                propertyAll = result ?: GetPropertyAll()
                housePullList = propertyAll.propertySystemConfig
                optionParameters = propertyAll.optionParameters ?: OptionParameters()
                // Placeholders are inserted before any fragment reads the lists.
                initDefaultItem()
                houseDetails = propertyAll.houseDetailsBean.getHouseDetails()
                cacheData = houseDetails
                houseDetails?.let {
                    // A fresh update payload per load, so values from an earlier load are not
                    // resent.
                    submitData = HouseResourceDetails()
                    propertyUuid = houseDetails?.getPropertyUuid() ?: ""
                    houseResourceDetails.propertyId = propertyId
                    houseResourceDetails.propertyUuid = propertyUuid
                    houseResourceDetails.propertyNo = houseDetails?.getPropertyNo()
                    houseResourceDetails.updatedTime = houseDetails?.getUpdatedTime()
                }
                // Only a FirstStepFragment at the current tab receives the loaded data.
                val firstStepFragment = editHouseResourceView?.fragment()?.get(tabCurrentIndex)
                if (firstStepFragment is FirstStepFragment) {
                    (editHouseResourceView?.fragment()?.get(tabCurrentIndex) as FirstStepFragment).initFirstStepData()
                    if (editType == 0 && propertyAll.propertySysField != null) { //新增房源时把系统字段交给第一步页面
                        (editHouseResourceView?.fragment()?.get(tabCurrentIndex) as FirstStepFragment).getPropertySysFieldSuccess(propertyAll.propertySysField)
                    }
                }
                // Edit mode keeps the loaded purpose; only add mode picks a default usage type.
                if (editType == 1) {
                    return
                }
                // Scans from index 0, past the placeholder just inserted, and keeps the first 住宅
                // match; a null configId falls back to -1.
                for (bean in housePullList?.usageTypes ?: arrayListOf()) {
                    if ("住宅" == bean.configValue) {
                        purposeId = bean.configId ?: -1L
                        break
                    }
                }
            }

            override fun dataEmpty(errorMessage: String?) {}
        })
    }

    fun getData(isEdit: Boolean) {
        editType = if (isEdit) 1 else 0
        editHouseResourceView?.setTile(if (editType == 1) {
            R.string.edit_house
        } else {
            R.string.add_house_resource
        })
        initData()
    }

    fun initDefaultItem() {
        // One shared instance is prepended to every list; when a list is null the bean goes into a
        // throwaway list, so that field stays null.
        val defaultBean = HousePullList.ValueBean()
        defaultBean.configId = -1L
        defaultBean.configUuid = ""
        defaultBean.configValue = Constant.SELECT_ITEM
        (housePullList?.propertyLook ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.proSellPurpose ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.propertyTax ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.propertySource ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.propertyType ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.propertyTrust ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.proFamilyIncome ?: arrayListOf()).add(0, defaultBean)
        (housePullList?.usageTypes ?: arrayListOf()).add(0, defaultBean)
    }

    fun check() {
        if (tabCurrentIndex < 2) {
            val fragment = editHouseResourceView?.fragment()?.get(tabCurrentIndex)
            if (fragment is FirstStepFragment) {
                (editHouseResourceView?.fragment()?.get(tabCurrentIndex) as FirstStepFragment).checkHouse(object : CheckHouseResult() {
                    override fun onCheckResult(isCheck: Boolean) {
                        if (isCheck) {
                            editHouseResourceView?.switchFragment(true)
                        }
                        houseResourceDetails.isFirstStepCompleted = isCheck
                    }
                })
            } else {
                // Any other fragment below tab 2 is read as NextStepFragment and its flag is taken
                // synchronously.
                val isSecondStepCompleted = (editHouseResourceView?.fragment()?.get(tabCurrentIndex) as NextStepFragment).isSecondStepCompleted
                if (isSecondStepCompleted) {
                    editHouseResourceView?.switchFragment(true)
                }
                houseResourceDetails.isSecondStepCompleted = isSecondStepCompleted
            }
        } else {
            // Pins the index to the last step so the LastStepFragment is the one read.
            tabCurrentIndex = 2
            val isThirdStepCompleted = (editHouseResourceView?.fragment()?.get(tabCurrentIndex) as LastStepFragment).isThirdStepCompleted
            houseResourceDetails.isThirdStepCompleted = isThirdStepCompleted
            // Flags from earlier tabs persist, so a step that last failed its check blocks the
            // phone-code request.
            if (houseResourceDetails.isFirstStepCompleted && houseResourceDetails.isSecondStepCompleted &&
                    houseResourceDetails.isThirdStepCompleted) {
                editHouseResourceView?.checkPhoneCode()
            }
        }
    }

    /**
     * Sends houseResourceDetails, not submitData.
     */
    private fun add() {
        if (!initCollectionHouseUuid.isNullOrEmpty()) {
            houseResourceDetails.houseUuid = initCollectionHouseUuid
        }
        if (!initHouseTradeType.isNullOrEmpty()) {
            // 出售 maps to sell and any other non-empty value to rent, so 出租 gives rent.
            houseResourceDetails.houseTradeType = if (initHouseTradeType == "出售") "sell" else "rent"
        }

        editHouseResourceDP.addProperty(houseResourceDetails, object : NewDialogProgressDP<AddHouse>(getRequestStatusLV()) {
            override fun dataSuccess(result: AddHouse?) {
                // A null result is passed on as an empty AddHouse.
                editHouseResourceView?.addPropertySuccess(result ?: AddHouse())
            }

            override fun dataEmpty(errorMessage: String?) {}
        })
    }

    private fun update() {
        // Identity fields come from the loaded house at send time, overwriting earlier values.
        submitData.propertyId = propertyId
        submitData.propertyUuid = houseDetails?.getPropertyUuid()
        submitData.propertyNo = houseDetails?.getPropertyNo()
        submitData.updatedTime = houseDetails?.getUpdatedTime()
        editHouseResourceDP.updateProperty(submitData, object : NewDialogProgressDP<Any>(getRequestStatusLV()) {
            override fun dataSuccess(result: Any?) {}

            // The view hears of success only through dataEmpty; dataSuccess does nothing.
            override fun dataEmpty(errorMessage: String?) {
                editHouseResourceView?.updatePropertySuccess()
            }
        })
    }

    fun sendNewAddRequest() {
        if (editType == 0) {
            add()
        } else {
            update()
        }
    }

    //出租 出售
    fun setTransaction(transaction: String) {
        // Any value other than the two literals maps to 2.
        transactionIndex = when (transaction) {
            "出售" -> {
                0
            }
            "出租" -> {
                1
            }
            else -> {
                2
            }
        }
    }
}
