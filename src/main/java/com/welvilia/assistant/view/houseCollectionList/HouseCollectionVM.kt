/*
 * A view model that loads house-collection listings through hcDP and publishes them in LiveData
 * for a screen to observe. initData first fetches the service status; if the user has the service
 * open it loads filters and the first list through getHCLinkFilter, otherwise it shows the tips
 * view and hides the attention menu. Every search reuses the shared hcSearchParams, whose listType
 * decides whether the rent or the sell list is read from each response. emptyListStatus turns each
 * first or refreshed result into an ApiStatus. onClickAcquisitionOpen opens the free version and
 * then reloads the filters.
 */
package com.welvilia.assistant.view.houseCollectionList

import android.os.Build

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.welvilia.assistant.BuildConfig
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.GlobalInstanceDP
import com.welvilia.assistant.domain.HCListAllData
import com.welvilia.assistant.domain.HouseCollectionDetailsDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.domain.subscribe.NoLoadingDialogProvider
import com.welvilia.assistant.module.common.burialPoint.dp.BurialPointDP
import com.welvilia.assistant.util.CommonUtils
import com.welvilia.assistant.util.ConfigInfo
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.assistant.view.base.INIT_LOADING
import com.welvilia.assistant.view.base.LOAD_MORE
import com.welvilia.assistant.view.base.REFRESH_FINISH
import com.welvilia.assistant.view.base.RequestStatus
import com.welvilia.assistant.view.widget.LinkListData
import com.welvilia.data.bean.houseCollection.CollectionServiceStatus
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.HCListBean
import com.welvilia.data.bean.houseCollection.HCListResponse
import com.welvilia.data.bean.houseCollection.HCSearchListBean
import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo

import javax.inject.Inject

class HouseCollectionVM @Inject constructor() : BaseModelImpl() {
    @Inject
    lateinit var hcDP: HouseCollectionDetailsDP
    @Inject
    lateinit var burialPointDP: BurialPointDP
    /**
     * True when either the company or the person flag in the service status is set; only
     * initData's success sets it.
     */
    var isFree = false
    var isSetResult = false
    var isViewContacts = false
    /**
     * Shared, mutable request state: getHCLinkFilter forces listType to sell, getHCList sets
     * attentionFlag and listType, and searchHCList sends whatever is left.
     */
    var hcSearchParams: HCSearchListBean = HCSearchListBean()
    val hcSearchListLV = MutableLiveData<MutableList<HCListBean>>()
    val hcLinkListLV = MutableLiveData<List<LinkListData>>()
    val hcHouseTypeLV = MutableLiveData<Int>()
    val hcContactLV = MutableLiveData<HCContactBean>()
    //点击位置
    var clickPosition: Int = -1
    var visibleTipsView = ObservableBoolean(false)
    /**
     * Starts true, so the tips view stays hidden until the status response says otherwise.
     */
    var openStatus = true
    var showAttentionMenu = true

    override fun initData() {
        super.initData()
        hcDP.getCollectionServiceIsOpen(object : NoLoadingDialogProvider<CollectionServiceStatus>(apiStatusLv) {
            override fun dataSuccess(result: CollectionServiceStatus) {
                isSetResult = true
                isFree = result.company || result.person
                openStatus = result.userOpen
                visibleTipsView.set(!openStatus)
            }

            // If dataSuccess did not run before complete, openStatus keeps its initial true and
            // the filters still load.
            override fun complete() {
                super.complete()
                if (openStatus) {
                    getHCLinkFilter(false)
                } else {
                    showAttentionMenu = false
                }
            }
        })
    }

    fun searchHCList(attention: Boolean) {
        hcDP.searchHCList(hcSearchParams, object : NewDialogProgressDP<HCListResponse>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: HCListResponse) {
                // A listType of "1" reads the rent list and any other value reads the sell list; a
                // null list becomes empty.
                val list = if (LIST_TYPE_RENT == hcSearchParams.listType) {
                    result.rentHousingVOS
                } else {
                    result.sellHousingVOList
                } ?: arrayListOf()
                // 加载更多：追加到现有列表
                if (loadType == LOAD_MORE) {
                    // Reassigning the same mutated list makes observers fire, since addAll alone
                    // does not notify; if no list was published yet, value stays null.
                    val value = hcSearchListLV.value
                    value?.addAll(list)
                    hcSearchListLV.value = value
                } else {
                    // Status is posted before the list, so observers of both see a consistent
                    // empty or non-empty state.
                    emptyListStatus(attention, list)
                    hcSearchListLV.value = list
                }
            }

            override fun complete() {
                // Load-more only flips requestStatusLV to success instead of running the base
                // completion.
                if (loadType == LOAD_MORE) {
                    requestStatusLV.value = RequestStatus.REQUEST_SUCCESS
                } else {
                    super.complete()
                }
            }

            override fun dataError(errorInfo: ErrorInfo) {
                // Load-more failures only mark requestStatusLV as failed, leaving the current list
                // in place.
                if (loadType == LOAD_MORE) {
                    requestStatusLV.value = RequestStatus.REQUEST_FAILURE
                } else {
                    super.dataError(errorInfo)
                }
            }

            // Empty responses are ignored, so the list and status keep their previous values.
            override fun dataEmpty(errorMessage: String) {

            }
        })
    }

    /**
     * 查询筛选数据
     * 筛选条件一定是出售请求
     */
    fun getHCLinkFilter(attention: Boolean) {
        // This write persists in hcSearchParams, so a later searchHCList also asks for sell unless
        // listType changes again.
        hcSearchParams.listType = LIST_TYPE_SELL
        hcDP.getHCListAllData(hcSearchParams, object : NewDialogProgressDP<HCListAllData>(requestStatusLV, apiStatusLv) {

            override fun dataSuccess(result: HCListAllData) {
                // One response fills both the filter link list and the house list.
                hcLinkListLV.value = result.hcSearchListBean
                hcSearchListLV.value = result.list
                emptyListStatus(attention, result.list)
            }

            override fun dataEmpty(errorMessage: String?) {

            }
        })
    }

    fun getHCList(attention: Boolean, sale: Boolean) {
        // attentionFlag stays 1 in the shared params for every later search.
        hcSearchParams.attentionFlag = 1
        hcSearchParams.listType = if (sale) {
            LIST_TYPE_SELL
        } else {
            LIST_TYPE_RENT
        }
        hcDP.searchHCList(hcSearchParams, object : NewDialogProgressDP<HCListResponse>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: HCListResponse) {
                val list = if (LIST_TYPE_RENT == hcSearchParams.listType) {
                    result.rentHousingVOS
                } else {
                    result.sellHousingVOList
                } ?: arrayListOf()
                hcSearchListLV.value = list
                emptyListStatus(attention, list)
            }

            override fun dataEmpty(errorMessage: String?) {

            }
        })
    }

    fun emptyListStatus(attention: Boolean, list: List<Any>) {
        // 非首次加载时重置加载类型
        if (loadType != INIT_LOADING) {
            loadType = REFRESH_FINISH
        }
        if (list.isEmpty()) {
            val errorMsg = if (attention) {
                CommonUtils.sContext.getString(R.string.attention_house_empty_data)
            } else {
                CommonUtils.sContext.getString(R.string.house_empty_data)
            }
            // An empty list posts code "8" with the message chosen by attention; a non-empty list
            // posts code "1".
            apiStatusLv.value = ApiStatus("8", errorMsg)
        } else {
            apiStatusLv.value = ApiStatus("1")
        }
    }

    fun viewContacts(tenantCollectionId: String, clickPosition: Int, bean: HCListBean, isViewContacts: Boolean) {
        // These are recorded and viewCache is set before the request, so they hold even if the
        // request fails.
        this.clickPosition = clickPosition
        this.isViewContacts = isViewContacts
        bean.viewCache = true
        val saleType = hcSearchParams.listType
        // The sale type is whatever listType the last search left; only requestStatusLV is passed
        // here.
        hcDP.viewContacts(tenantCollectionId, saleType, GlobalInstanceDP().personValue.employeeUuid, object : NewDialogProgressDP<HCContactBean>(requestStatusLV) {
            override fun dataSuccess(result: HCContactBean?) {
                hcContactLV.value = result
            }

            override fun dataEmpty(errorMessage: String?) {

            }
        })
    }

    fun onClickAcquisitionOpen() {
        hcDP.openFreeVersion(object : NewDialogProgressDP<Any>(requestStatusLV, apiStatusLv) {
            override fun dataSuccess(result: Any?) {
            }

            override fun dataEmpty(errorMessage: String?) {
                // Opening is handled in dataEmpty: it marks the service open, hides the tips, logs
                // a burial point with version, OS and channel, then reloads the filters.
                openStatus = true
                visibleTipsView.set(false)
                burialPointDP.insert(javaClass.name, "active", String.format("DemoApp/com.example.assistant (%s; OS Version %s; Channel %s)", BuildConfig.VERSION_CODE, Build.VERSION.RELEASE, ConfigInfo.sChannel), GlobalInstanceDP().personValue.employeeUuid)
                getHCLinkFilter(false)
            }

            // Left empty, so the base completion never runs for this request.
            override fun complete() {
            }
        })
    }

    fun onClickCollectionTipsView() {

    }


    companion object {
        /**
         * JvmField exposes the value to Java as a plain static field instead of through a getter.
         */
        @JvmField
        val LIST_TYPE_RENT = "1"
        @JvmField
        val LIST_TYPE_SELL = "2"
        const val SET_RESULT_TYPE = "set_result_type"
        const val KEY_TYPE = "KEY_TYPE"
    }
}
