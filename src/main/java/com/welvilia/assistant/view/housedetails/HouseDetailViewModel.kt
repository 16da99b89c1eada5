/*
 * Loads one house listing at a time for a swipeable detail screen and works out, from the user's
 * permissions and server options, which fields the user may see. Pages are addressed by
 * currentPage, which indexes both propertyIdList (ids, extended page by page through getHouseList)
 * and houseDetailsMap (beans already loaded). queryHouseDetails is the entry point: its success
 * handler fills houseDetails, the visibility flags and the map, then starts the favorite, photo
 * and edit-right requests. Most other actions read houseDetails or currentHouseData!!, so they
 * need a successful load first. Nearly every response handler calls mView, so setView must come
 * before any request.
 */
package com.welvilia.assistant.view.housedetails

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvilia.assistant.domain.HouseDetailsDP
import com.welvilia.assistant.domain.HouseListDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.assistant.refactor.house.dp.HouseDP
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.utilslib.androidutil.StringUtils
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.houseResource.PermissionHelper
import com.welvilia.core.bean.launchOnMain
import com.welvilia.data.bean.BookMarkSet
import com.welvilia.data.bean.BusinessPhoneBean
import com.welvilia.data.bean.CallPhoneType
import com.welvilia.data.bean.DingDingCallParams
import com.welvilia.data.bean.DingPhone
import com.welvilia.data.bean.FavoriteBean
import com.welvilia.data.bean.FollowBody
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HouseOwnerList
import com.welvilia.data.bean.PermissionKey
import com.welvilia.data.bean.PhoneBean
import com.welvilia.data.bean.ReturnCallParams
import com.welvilia.data.bean.houseDetails.EmployeePhone
import com.welvilia.data.bean.houseDetails.ShareInfoBean
import com.welvilia.data.bean.houselist.HouseListBean
import com.welvilia.data.bean.writefollow.FollowRecord
import com.welvilia.data.bean.ReturnCallBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo
import com.welvilia.data.params.HouseListAllParams
import com.welvilia.uicomponent.bean.EventBean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HouseDetailViewModel @Inject constructor() : BaseModelImpl() {

    // The menu reads the last status before any answer (onPrepareOptionsMenu): it starts from success.
    init {
        apiStatusLv.value = ApiStatus("1", "")
    }

    /**
     * Selectors passed as the type argument of isHasPrivyPermission; each picks one of four field
     * rights in every privy branch. Any unmatched value yields false.
     */
    companion object {
        private const val PERMISSION_ROOM = 617
        private const val PERMISSION_FLOOR = 550
        private const val PERMISSION_UNIT = 992
        private const val PERMISSION_FLOOR_PRICE = 229
    }

    /**
     * Index into both propertyIdList and houseDetailsMap; currentHouseID throws if it points past
     * the end of the id list.
     */
    var currentPage=0
    var maxPhotoAmount=0
    var photoCount=0
    /**
     * These flags are rewritten only when managementOption is present. If it is null they keep the
     * values left by the previously loaded house.
     */
    var isShowFloor: Boolean = false
    var isShowUnit: Boolean = false
    var isShowHouseNo: Boolean = false
    var isShowPhone: Boolean = false
    var mHouseType: String? = null
    @Inject
    lateinit var houseDetailsDP: HouseDetailsDP
    var mHouseListAllParams: HouseListAllParams? = null
    /**
     * Reset to 4 on each successful load and raised once when an inspection cycle is configured,
     * so it ends as 4 or 5.
     */
    var defaultLayoutNum: Int = 4
    lateinit var mView: HouseDetailView
    /**
     * The two isSeeOwner flags gate building/unit and room number in the normal description;
     * getOwnerList rebuilds the description without them.
     */
    private var isSeeOwnerHouseNo: Boolean = false
    private var isSeeOwnerShowUnit: Boolean = false
    private var isFloorPrice: Boolean = false
    /**
     * Set in initHousePermission. getOwnerList reads it to choose between showing owners directly
     * and asking the view for an apply window.
     */
    private var mIsNoNeedApply: Boolean = false
    private val mPermissionHelper = PermissionHelper()
    /**
     * Holds the most recently loaded house, not necessarily the one on currentPage. Reading it
     * before the first successful load throws.
     */
    lateinit var houseDetails: HouseDetailsBean.HouseDetails
    // 是否有下一页
    var mIsNextPage = true
    // 是否正在加载下一页
    var mIsNextPageLoading = false
    /**
     * Keyed by page index; a page with no entry gives a null currentHouseData.
     */
    var houseDetailsMap: MutableMap<Int,HouseDetailsBean> = mutableMapOf()
    val currentHouseData: HouseDetailsBean?
        get() = houseDetailsMap[currentPage]
    var propertyIdList: MutableList<Long> = mutableListOf()
    val currentHouseID: Long
        get() = propertyIdList[currentPage]
    var houseDetailLV = MutableLiveData<HouseDetailsBean>()
    val hasEditOwnerPermission = MutableLiveData<Boolean>()
    var mOwnerOne = ObservableField<String>()
    var mOwnerTwo = ObservableField<String>()
    var mOwnerThree = ObservableField<String>()
    var mDelegationNo = ObservableField<String>()
    var isShowBusinessCall = ObservableField<Boolean>(false)
    var isShowReturnCall = ObservableField<Boolean>(false)
    var mIsDefaultFollow = false


    @Inject
    lateinit var houseListDP: HouseListDP

    val houseOwnerListLV: MutableLiveData<HouseOwnerList> = MutableLiveData()
    /**
     * Stays at this default when the metadata request fails or the key is absent from the result.
     */
    var atoolPropertyShareOrdered: String = "JiuXin"

    /**
     * Seeded with an empty EventBean, so an observer receives a value as soon as it subscribes.
     */
    val eventBeanLv: MutableLiveData<EventBean<Any>> =
        MutableLiveData<EventBean<Any>>().also {
            it.value = EventBean()
        }
    val followRecordLV: MutableLiveData<FollowRecord> = MutableLiveData<FollowRecord>()

    /**
     * Fires the detail request and, in parallel and independently of it, the share-order metadata
     * lookup.
     */
    fun queryHouseDetails() {
        houseDetailsDP.getHouseDetails(currentHouseID, object : NewDialogProgressDP<HouseDetailsBean>(requestStatusLV, apiStatusLv) {
            public override fun dataSuccess(houseDetailsBean: HouseDetailsBean) {
                // Reset before the possible increment at the inspection-cycle check, so repeated
                // loads do not keep adding to it.
                defaultLayoutNum = 4
                houseDetails = houseDetailsBean.houseDetails
                photoCount=houseDetailsBean.houseDetails.photoCount
                // Must follow the assignment of houseDetails, because the permission checks read
                // its dept and employee fields.
                initHousePermission(houseDetailsBean)
                houseDetailsBean.managementOption?.let {
                    mOwnerOne.set(it.labelEmp0)
                    mOwnerTwo.set(it.labelEmp1)
                    mOwnerThree.set(it.labelEmp2)
                    houseDetailsBean.houseDetails.telemarketingHouse = it.fapidSales
                    mDelegationNo.set(it.labelTrustNo)

                    // privy is shifted down by one before the branch choice. For example, privy 1
                    // selects the public branch (0) and privy 4 selects the closure branch (3);
                    // privy 0 becomes -1 and yields false. The room number also needs
                    // PRP_HideRoomNo to be "0".
                    isShowHouseNo = isHasPrivyPermission(houseDetails.privy - 1, PERMISSION_ROOM) && "0" == it.PRP_HideRoomNo
                    isSeeOwnerHouseNo = "0" == it.PRP_SeeOwnerSameAsFangh
                    isShowUnit = isHasPrivyPermission(houseDetails.privy - 1, PERMISSION_UNIT) && "0" == it.PRP_HideBuildAndUnit
                    isSeeOwnerShowUnit = "0" == it.PRP_SeeOwnerSameAsDongz
                    isShowFloor = isHasPrivyPermission(houseDetails.privy - 1, PERMISSION_FLOOR)
                    isFloorPrice = isHasPrivyPermission(houseDetails.privy - 1, PERMISSION_FLOOR_PRICE)
                    isShowBusinessCall.set("1" == it.PRF_APP_BUSINESSCALL_ALLOW)
                    isShowReturnCall.set( "1" == it.PRF_APP_CALLBACK_ALLOW)
                    mIsDefaultFollow="1" == it.PRP_AddTracMustTracType
                    maxPhotoAmount=it.PRP_PhotoCount.toInt()
                    // An empty cycle or "0" means no inspection config. Any other value is stored
                    // on the bean and adds one to the layout count.
                    if (!TextUtils.isEmpty(it.inS_CYCLE) && ("0" != it.inS_CYCLE)) {
                        houseDetailsBean.inspectionConfig = it.inS_CYCLE
                        defaultLayoutNum++
                    }
                    // Uses postValue, so observers get the edit-owner right on a later main-thread
                    // pass rather than during this handler.
                    hasEditOwnerPermission.postValue("1" == it.PROPERTY_ALLOW_EDIT_APP_OWNER_INFO && mPermissionHelper.isPermissionSame(PermissionKey.modifyAll, houseDetails.isMyDept, houseDetails.employeeId1)
                    )

                }
                // An asynchronous check. When it answers, its result replaces the mIsAbleEditHouse
                // value that initHousePermission stored in the map entry.
                checkEditHousePermission(houseDetails.deptId1, houseDetails.employeeId1, houseDetails.usageType)
                // Building/unit and room appear only when both the field right and its see-owner
                // option hold. With isShowHouseNo true but isSeeOwnerHouseNo false, the room stays
                // hidden until the owner view rebuilds the text.
                houseDetails.houseDesc = getHouseDesc(isShowHouseNo && isSeeOwnerHouseNo, isShowUnit && isSeeOwnerShowUnit, isShowFloor)
                // Without the floor-price right, both base prices are masked as "**" instead of
                // their numbers.
                houseDetails.sellBasePriceValue = if (isFloorPrice) houseDetails.sellBasePrice.toString() else "**"
                houseDetails.rentBasePriceValue = if (isFloorPrice) houseDetails.rentBasePrice.toString() else "**"
                houseDetailsBean.houseDetails = houseDetails
                // LiveData setValue notifies observers right away, before the next line stores the
                // bean. Code running inside that notification therefore does not yet find this
                // page in houseDetailsMap.
                houseDetailLV.value = houseDetailsBean
                houseDetailsMap[currentPage]=houseDetailsBean
                // These requests come after the map store because getHousePhotoList reads
                // currentHouseData!! for the property UUID.
                getFavoriteList()
                getHousePhotoList(false)
            }
            override fun dataEmpty(errorMessage: String) {}
        })
        launchOnMain {
            val flag=CommonDP.getMetadataByKeys(listOf("ATOOL_PROPERTY_SHARE_ORDERED"))
            if (flag.success){
                atoolPropertyShareOrdered=flag.result?.get("ATOOL_PROPERTY_SHARE_ORDERED") ?:"JiuXin"
            }
        }
    }

    /**
     * Builds "district area estate building unit room floor/total", then three spaces and the
     * property number. Hidden parts become empty strings, but their separating spaces stay. For
     * example, with isShowFloor false and totalFloor 18, the floor part reads "/18".
     */
    fun getHouseDesc(isShowHouseNo: Boolean, isShowUnit: Boolean, isShowFloor: Boolean): SpannableStringBuilder {
        val houseDesc = SpannableStringBuilder(UIUtils.convertNullValue(houseDetails.districtName)).apply {
            append(" ")
            append(UIUtils.convertNullValue(houseDetails.areaName)).append(" ")
            append(UIUtils.convertNullValue(houseDetails.estateName)).append(" ")
            append(if (isShowUnit) UIUtils.convertNullValue(houseDetails.buildingName) else "").append(" ")
            append(if (isShowUnit) UIUtils.convertNullValue(houseDetails.unitName) else "").append(" ")
            append(if (isShowHouseNo) UIUtils.convertNullValue(houseDetails.roomNo) else "").append(" ")
            append(if (isShowFloor) houseDetails.floor.toString() else "").append("/").append(houseDetails.totalFloor.toString())
            append("   ")
            if (!TextUtils.isEmpty(houseDetails.propertyNo)) {
                append(houseDetails.propertyNo)
                // The span range runs from length minus the number's length to length, covering
                // exactly the property number just appended. The size span uses 14 in dip units
                // because of its true argument.
                setSpan(ForegroundColorSpan(Color.GRAY), this.length - houseDetails.propertyNo.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(14, true), this.length - houseDetails.propertyNo.length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            }
        }
        return houseDesc
    }

    /**
     * 房源权限获取=======================================================================
     */
    private fun initHousePermission(houseDetailsBean: HouseDetailsBean) {
        // Decides the photo-add, photo-download, edit and delete rights and stores them on the
        // bean. Editing is allowed with either partial or full modification rights.
        houseDetailsBean.mIsAbleAddPhoto = mPermissionHelper.isPermissionSame(PermissionKey.addPictures, houseDetails.isMyDept, houseDetails.employeeId1)
        houseDetailsBean.mIsAbleLoadPhoto = mPermissionHelper.isPermissionSame(PermissionKey.pictureDownLoad, houseDetails.isMyDept, houseDetails.employeeId1)
        houseDetailsBean.mIsAbleEditHouse = (mPermissionHelper.isPermissionSame(PermissionKey.partialModification, houseDetails.isMyDept, mPermissionHelper.isOneself(houseDetails.employeeId1.toString())
                ) || mPermissionHelper.isPermissionSame(PermissionKey.modifyAll, houseDetails.isMyDept, mPermissionHelper.isOneself(houseDetails.employeeId1.toString())))
        // This right is global (NORMAL_TYPE) and is not tied to the house's dept or employee.
        mIsNoNeedApply = mPermissionHelper.isHasPermission(PermissionKey.lookAtTheOwnersNoNeedWriteApply, mPermissionHelper.NORMAL_TYPE)
        houseDetailsBean.isAbleDeleteHouse = mPermissionHelper.isPermissionSame(PermissionKey.housingDelete, houseDetails.isMyDept, mPermissionHelper.isOneself(houseDetails.employeeId1.toString()))
    }

    /**
     * Launched in GlobalScope on the main dispatcher, so the coroutine is not tied to this view
     * model's lifetime. The loading state is raised only when showDialog is true, but success or
     * failure is always reported.
     */
    fun getHousePhotoList(showDialog: Boolean) {
        GlobalScope.launch(Dispatchers.Main){
            if (showDialog) requestStatusLV.value=RequestStatus.REQUEST_BEFORE
            // Needs the current page already in houseDetailsMap; otherwise the !! throws.
            val result=HouseDP.getMediaPhotos(currentHouseID,currentHouseData!!.houseDetails.propertyUuid)
            if (result.success){
                requestStatusLV.value=RequestStatus.REQUEST_SUCCESS
                // Throws if the result carries no photo list. The look-photo flag falls back to
                // false when absent.
                mView.refreshBanner(result.result?.photos!!,result.result?.isAbleLookPhoto?:false)
            }else{
                requestStatusLV.value=RequestStatus.REQUEST_FAILURE
                ToastUtils.showToast(result.message)
            }
        }
    }

    /**
     * Asks whether the current house, tagged "property", is in the user's favorites, and hands the
     * list to the view.
     */
    fun getFavoriteList() {
        houseDetailsDP.getHasFavoriteList("property", currentHouseID, object : NoLoadingDialogProvider<List<FavoriteBean>>() {
            public override fun dataSuccess(result: List<FavoriteBean>) {
                mView.getFavoriteListSuccess(result)
            }
        })
    }

    fun checkEditHousePermission(deptId: Long, empId: Long, usageType: String) {
        // Captures the page at call time, so a late answer updates the house that asked, not the
        // page the user has since moved to.
        val page = currentPage
        houseDetailsDP.updateCheck(deptId.toString(), empId.toString(), usageType, object : NoLoadingDialogProvider<Boolean>() {
            public override fun dataSuccess(result: Boolean) {
                houseDetailsMap[page]?.mIsAbleEditHouse = result
            }
        })
    }

    fun seeOwnerListInfo() {
        getOwnerList(currentHouseData!!.houseDetails.propertyUuid, currentHouseID)
    }

    /**
     * Called through seeOwnerListInfo with the current page's UUID and id.
     */
    private fun getOwnerList(uuID: String, propertyId: Long?) {
        houseDetailsDP.getHouseOwner(uuID, propertyId, object : NewDialogProgressDP<HouseOwnerList>(requestStatusLV) {
            public override fun dataSuccess(result: HouseOwnerList) {
                // The phone visibility comes straight from the server's hidePhone flag for this
                // owner list.
                isShowPhone = !result.hidePhone
                if (mIsNoNeedApply) {
                    // Rebuilt without the see-owner options, so users with the field rights now
                    // see the building, unit and room number.
                    houseDetails.houseDesc = getHouseDesc(isShowHouseNo, isShowUnit, isShowFloor)
                    currentHouseData?.isOwnerShow = true
                    houseOwnerListLV.postValue(result)
                    mView.showOwnerView(result, houseDetails)
                } else {
                    // Without the no-apply right, the owners are shown only later by
                    // sendOwnerApply after the user submits an application.
                    mView.popApplyWindow(result)
                }
            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                // Only this error code marks the page's owners as disabled and shows the message,
                // converted from HTML, in a dialog. Other errors get just the base handling.
                if ("qfassistantbff033" == errorInfo.code) {
                    currentHouseData?.isOwnerDisable = true
                    mView.showOwnerDialog(StringUtils.html2String(errorInfo.message))
                }
            }

            override fun dataEmpty(errorMessage: String) {}
        })
    }

    /**
     * The request succeeds with an empty body, so the owner view is opened from dataEmpty and
     * dataSuccess does nothing. The owners shown are the list passed in, together with the last
     * loaded houseDetails.
     */
    internal fun sendOwnerApply(mPropertyId: Long?, content: String, houseOwnerList: HouseOwnerList) {
        houseDetailsDP.sendOwnerApply(mPropertyId, content, object : NewDialogProgressDP<Any>(requestStatusLV) {
            override fun dataSuccess(result: Any) {}

            override fun dataEmpty(errorMessage: String) {
                currentHouseData?.isOwnerShow = true
                houseOwnerListLV.postValue(houseOwnerList)
                mView.showOwnerView(houseOwnerList, houseDetails)
            }
        })
    }

    /**
     * As with the owner application, success arrives as an empty answer. That is where the toast
     * appears and the favorite list is refreshed.
     */
    fun sendCollectQuest(bookMarkSet: BookMarkSet) {
        houseDetailsDP.getBookMarkSet(bookMarkSet, object : NoLoadingDialogProvider<Any>() {
            override fun dataEmpty(errorMessage: String) {
                super.dataEmpty(errorMessage)
                ToastUtils.showToast("操作成功")
                getFavoriteList()
            }

            override fun dataSuccess(result: Any) {}
        })
    }

    /**
     * Passes a LookOwnerInfoCallback built from this view model, the contact UUID and the row
     * position to loadUndoneFollowRecord, on the main thread.
     */
    fun lookOwnerInfo(layoutPosition: Int, contactUuid: String) {
        launchOnMain {
            loadUndoneFollowRecord(LookOwnerInfoCallback(this@HouseDetailViewModel, contactUuid, layoutPosition))
        }
    }

    /**
     * Uses the current page's id, dept and employee. Completion is reported through dataEmpty,
     * which toasts and tells the view.
     */
    fun deleteHouse() {
        houseDetailsDP.deleteHouseInfo(currentHouseID, currentHouseData!!.houseDetails.deptId1, currentHouseData!!.houseDetails.employeeId1, object : NewDialogProgressDP<Any>(requestStatusLV) {
            public override fun dataSuccess(result: Any) {}
            override fun dataEmpty(errorMessage: String) {
                ToastUtils.showToast("操作成功")
                mView.deleteHouseSuccess()
            }
        })
    }

    fun getShareInfo() {
        houseDetailsDP.getShareInfo(currentHouseID, currentHouseData!!.houseDetails.propertyUuid, object : NewDialogProgressDP<ShareInfoBean>(requestStatusLV) {
            public override fun dataSuccess(result: ShareInfoBean) {
                mView.shareProperty(result)

            }

            override fun dataError(errorInfo: ErrorInfo) {
                super.dataError(errorInfo)
                // Errors are shown to the user with the server message appended to a fixed prefix.
                ToastUtils.showToast("获取分享信息失败" + errorInfo.message)
            }

            override fun dataEmpty(errorMessage: String) {}
        })
    }

    /**
     * The outcome is ignored; nothing is reported on success or failure.
     */
    fun sendOwnerFollow(followBody: FollowBody) {
        houseDetailsDP.sendOwnerFollowRequest(followBody, object : NoLoadingDialogProvider<Any>() {
            override fun dataSuccess(result: Any) {}
        })
    }

    /**
     * Opens the phone sheet and, on a tap, acts according to the call type in questParams. A
     * normal call dials directly; the other types first register a call request with the server.
     */
    fun callPhoneAction(questParams: ReturnCallParams, phoneList: List<PhoneBean>) {
        mView.showPhoneBottomSheet(questParams, phoneList, object : ClickPhoneBottomSheet {
            override fun clickSheetItem(index: Int, data: PhoneBean) {
                when (questParams.callBackType) {
                    CallPhoneType.NormalCall -> mView.callPhone(data.callPhoneNumber)
                    CallPhoneType.ReturnCall -> {
                        // Reads the current page's UUID with safe calls, falling back to an empty
                        // UUID in the follow body. The business and DingDing branches use
                        // houseDetails instead.
                        val propertyUuid=currentHouseData?.houseDetails?.propertyUuid
                        questParams.businessUuid = propertyUuid
                        questParams.caller = data.callPhoneNumber
                        val followBody = FollowBody().apply {
                            type = "addCallBackFollow"
                            this.propertyUuid = propertyUuid?:""
                        }
                        sendReturnCallRequest(questParams,followBody)
                    }
                    CallPhoneType.BusinessCall -> {
                        // The business branch requires the tapped item to be a BusinessPhoneBean;
                        // any other PhoneBean throws ClassCastException here.
                        val businessPhoneBean=data as BusinessPhoneBean
                        questParams.businessUuid = houseDetails.propertyUuid
                        questParams.caller = businessPhoneBean.callPhoneNumber
                        questParams.bcId=businessPhoneBean.bcId
                        val followBody = FollowBody().apply {
                            propertyUuid = houseDetails.propertyUuid
                            type = "addBusinessCallBackFollow"
                        }
                        sendBusinessCallRequest(questParams,followBody)
                    }
                    CallPhoneType.DingDingCall -> {
                        val dingDingPhone = (data as DingPhone)
                        (questParams as DingDingCallParams)
                        questParams.businessUuid = houseDetails.propertyUuid
                        questParams.caller = dingDingPhone.callPhoneNumber
                        questParams.dingdingPhone = dingDingPhone.dingdingPhone
                        sendDingDingCallRequest(questParams)
                    }
                }
            }
        })
    }

    /**
     * The follow record is sent only after the business call request succeeds; a failed request
     * leaves no follow entry.
     */
    fun sendBusinessCallRequest(mParams:ReturnCallParams,followBody: FollowBody){
        houseDetailsDP.sendBussinessCallRequest(mParams, object : NewDialogProgressDP<ReturnCallBean>(requestStatusLV) {
            override fun dataSuccess(result: ReturnCallBean) {
                sendOwnerFollow(followBody)
            }
        })
    }

    /**
     * Same order as the business call: the return-call follow record is written only when the call
     * request succeeds.
     */
    fun sendReturnCallRequest(mParams: ReturnCallParams,followBody: FollowBody){
        houseDetailsDP.sendCallRequest(mParams, object : NewDialogProgressDP<ReturnCallBean>(requestStatusLV) {
            override fun dataSuccess(result: ReturnCallBean) {
                sendOwnerFollow(followBody)
            }
        })
    }

    /**
     * After the binding succeeds, dials the DingDing number, or an empty string when none was set.
     */
    fun sendDingDingCallRequest(dingCallParams: DingDingCallParams){
        houseDetailsDP.sendDingDingRequest(dingCallParams, object : NoLoadingDialogProvider<Any>() {
            override fun dataSuccess(result: Any?) {
                ToastUtils.showToast("服务平台绑定成功")
                mView.callPhone(dingCallParams.dingdingPhone?:"")
            }
        })
    }

    /**
     * The privy value picks a family of rights: 0 public, 1 disk, 2 special disk, 3 closure;
     * anything else gives false. Each answer needs that family's see-details right, checked
     * against the house's dept and employee, plus the global field right for the type. For
     * example, privy 1 with PERMISSION_FLOOR needs both DiskSee and DiskDetailsSeeFloor.
     */
    fun isHasPrivyPermission(privy: Int, type: Int): Boolean {
        return when (privy) {
            0 -> {
                val hasSeePermission = mPermissionHelper.isPermissionSame(PermissionKey.publicDetailsSee, houseDetails.isMyDept, houseDetails.employeeId1)
                when (type) {
                    PERMISSION_ROOM -> hasSeePermission && mPermissionHelper.isHasPermission(PermissionKey.publicDetailsRoomCode, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR -> hasSeePermission && mPermissionHelper.isHasPermission(PermissionKey.publicDetailsSeeFloor, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_UNIT -> hasSeePermission && mPermissionHelper.isHasPermission(PermissionKey.publicDetailsFieldViewSeatLocation, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR_PRICE -> hasSeePermission && mPermissionHelper.isHasPermission(PermissionKey.publicDetailsSeeFloorPrice, mPermissionHelper.NORMAL_TYPE)
                    else -> false
                }
            }
            1 -> {
                val hasDiskPermission = mPermissionHelper.isPermissionSame(PermissionKey.DiskSee, houseDetails.isMyDept, houseDetails.employeeId1)
                when (type) {
                    PERMISSION_ROOM -> hasDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.DiskDetailsRoomNo, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR -> hasDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.DiskDetailsSeeFloor, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_UNIT -> hasDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.DiskDetailsFieldViewSeatLocation, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR_PRICE -> hasDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.DiskDetailsSeeFloorPrice, mPermissionHelper.NORMAL_TYPE)
                    else -> false
                }
            }
            2 -> {
                val hasSpecialDiskPermission = mPermissionHelper.isPermissionSame(PermissionKey.specialDiskDetailsSee, houseDetails.isMyDept, houseDetails.employeeId1)
                when (type) {
                    PERMISSION_ROOM -> hasSpecialDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.specialDiskDetailsRoomCode, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR -> hasSpecialDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.specialDiskDetailsFloor, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_UNIT -> hasSpecialDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.specialDiskDetailsFieldViewSeatLocation, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR_PRICE -> hasSpecialDiskPermission && mPermissionHelper.isHasPermission(PermissionKey.specialDiskDetailsFloorPrice, mPermissionHelper.NORMAL_TYPE)
                    else -> false
                }
            }
            3 -> {
                val hasClosureSeePermission =
                        mPermissionHelper.isPermissionSame(PermissionKey.closureDetailsSee, houseDetails.isMyDept, houseDetails.employeeId1)
                when (type) {
                    PERMISSION_ROOM -> hasClosureSeePermission && mPermissionHelper.isHasPermission(PermissionKey.blockTableListSeeRoomCode, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR -> hasClosureSeePermission && mPermissionHelper.isHasPermission(PermissionKey.closureDetailsSeeFloor, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_UNIT -> hasClosureSeePermission && mPermissionHelper.isHasPermission(PermissionKey.closureDetailsFieldViewSeatLocation, mPermissionHelper.NORMAL_TYPE)
                    PERMISSION_FLOOR_PRICE -> hasClosureSeePermission && mPermissionHelper.isHasPermission(PermissionKey.closureDetailsFloorPrice, mPermissionHelper.NORMAL_TYPE)
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * Reached through checkPhoneNum. Turns each employee phone into a PhoneBean and opens the
     * phone sheet with fresh, default ReturnCallParams.
     */
    private fun getEmployeePhoneList(userId: Long) {
        houseDetailsDP.listUserContact(userId, object : NewDialogProgressDP<List<EmployeePhone>>(requestStatusLV) {
            override fun dataSuccess(result: List<EmployeePhone>) {
                val questParams = ReturnCallParams()
                callPhoneAction(questParams, result.map { PhoneBean(it.phone) })
            }
            override fun dataEmpty(errorMessage: String) {}
        })
    }

    fun checkPhoneNum(userId: Long) {
        getEmployeePhoneList(userId)
    }

    /**
     * Appends the next page of property ids for swiping. mIsNextPageLoading is true from
     * beforeRequest until a success or error answer arrives.
     */
    fun getHouseList(houseListAllParams: HouseListAllParams) {
        houseListDP.getHouseList(houseListAllParams, object : NoLoadingDialogProvider<HouseListBean>() {
            override fun beforeRequest() {
                super.beforeRequest()
                mIsNextPageLoading = true
            }

            override fun dataSuccess(result: HouseListBean) {
                mIsNextPageLoading = false
                // Only the newly received ids are passed to the view; propertyIdList keeps every
                // id fetched so far.
                if (result.houseList.size != 0) {
                    val list: MutableList<Long> = result.houseList.map { it.propertyId }.toMutableList()
                    propertyIdList.addAll(list)
                    mView.refreshHousePageNum(list)
                }
                // A page shorter than 20 is treated as the last one. For example, 20 items leave
                // mIsNextPage true, while 7 items set it false.
                if (result.houseList.size < 20) {
                    mIsNextPage = false
                }
            }

            override fun dataError(errorInfo: ErrorInfo) {
                // Cleared on error so another page request can start; mIsNextPage is left as it
                // was. An empty answer goes to dataEmpty, which changes neither flag.
                mIsNextPageLoading = false
                super.dataError(errorInfo)
            }

            override fun dataEmpty(errorMessage: String) {}
        })
    }

    /**
     * The callback runs only on success, possibly with null; on failure it is never called.
     */
    fun getFollowRecord(callback: (FollowRecord?)->Unit){
        launchOnMain {
            val result = HouseDP.getFollowRecord()
            if (result.success) {
                callback(result.result)
            }
        }
    }

    /**
     * Must be called before any request whose handler uses mView, because mView is lateinit.
     */
    fun setView(mView: HouseDetailView) {
        this.mView = mView
    }
}
