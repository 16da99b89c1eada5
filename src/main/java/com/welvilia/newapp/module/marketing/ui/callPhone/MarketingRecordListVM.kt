/*
 * Backs a call-record list screen by holding the search parameters, the loaded records, the totals
 * and the filter menus in LiveData. Every filter callback goes through changeListParams, which
 * resets the page to 1 and publishes a new parameter object on searchParamLv. loadListData reads
 * whatever parameters are current, so a new search needs a filter change followed by a load call.
 * initData starts the first page load, the totals request and a permission check. The three tab
 * menus and the "more" sections built by getMoreFilters share the same parameter object.
 */
package com.welvilia.newapp.module.marketing.ui.callPhone

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.assistant.util.ToastUtils
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.newapp.module.marketing.bean.CallRecord
import com.welvilia.newapp.module.marketing.bean.CallRecordData
import com.welvilia.newapp.module.marketing.bean.SimpleConfigBean
import com.welvilia.newapp.module.marketing.bean.StatisticsBean
import com.welvilia.newapp.module.marketing.dp.MarketingDP
import com.welvilia.newapp.module.marketing.params.CallRecordListParams
import com.welvilia.newapp.module.marketing.ui.MarketingConstant
import com.welvilia.newapp.module.marketing.ui.base.BaseMarketingVM
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale

class MarketingRecordListVM : BaseMarketingVM() {

    /**
     * Starts as a window from 30 days before creation time up to creation time, with callType
     * "callIn", so the first load in initData has a filter before the user picks anything.
     */
    val searchParamLv by lazy {
        MutableLiveData<CallRecordListParams>().apply {
            value = CallRecordListParams(
                callTimeSearchEnd = System.currentTimeMillis(),
                callTimeSearchStart = TimeUtils.getMillis(System.currentTimeMillis(), -30, TimeConstants.DAY),
                callType = "callIn"
            )
        }
    }

    /**
     * Does nothing while searchParamLv has no value. pageNum is set to 1 on the current object
     * before the lambda runs, so the lambda always receives a first-page object. Its result then
     * replaces the LiveData value, and each call notifies observers once.
     */
    fun changeListParams(copy: (CallRecordListParams) -> CallRecordListParams) {
        searchParamLv.value?.apply {
            pageNum = 1
            searchParamLv.value = copy(this)
        }
    }


    val callRecordListLv by lazy {
        MutableLiveData<List<CallRecord>>()
    }
    /**
     * Four tabs; the first three line up with connectionState, handleStatus and source below, in
     * that order.
     */
    val tabTitleList = MutableLiveData<List<String>>().apply {
        value = listOf(
            "接通状态",
            "处理状态",
            "来源",
            "更多"
        )
    }
    val currentTitle = MutableLiveData<String>().apply { value = "不限" }

    /**
     * Turns config beans into menu items that show configValue and carry sysConfigUuid. An item's
     * callBack casts its argument to CallRecordListParams and passes it, with the item's uuid, to
     * callback. These callbacks write into that object directly rather than going through
     * changeListParams.
     */
    private fun generateConnectionStateList(
        list: List<SimpleConfigBean>,
        callback: (CallRecordListParams, String?) -> Unit
    ): List<SingleSelectAdapter.Item> {
        return list.map { bean ->
            SingleSelectAdapter.Item().apply {
                title = bean.configValue
                value = bean.sysConfigUuid
                callBack = {
                    callback((it as CallRecordListParams), bean.sysConfigUuid)
                }
            }
        }
    }

    /**
     * Picking an item sets connectionStatus on the params object the menu passes in.
     */
    val connectionState = generateConnectionStateList(MarketingConstant.connectionStatusList) { params, value ->
        params.connectionStatus = value
    }

    val handleStatus = generateConnectionStateList(MarketingConstant.handleStatusList) { params, value ->
        params.handleStatus = value
    }

    val source = generateConnectionStateList(MarketingConstant.sourceList) { params, value ->
        params.source = value
    }


    var moreFilterList: MutableList<ReactListData<String, QfMoreFilterItem>>? = null

    /**
     * The three jobs are started independently, and none waits for another.
     */
    override fun initData() {
        loadListData(1)
        getTotalStatistics()

        launchOnIO {
            val callPermission = MarketingDP.getCallPermission()
            // The flag is true only when the result map holds the string "允许" under that key; a
            // missing key or null result gives false.
            if (callPermission.success) {
                viewPhonePermission.postValue(
                    callPermission.result
                        ?.get("fxtWeb:百宝箱:企业来电通查看明码电话") == "允许"
                )
            } else {
                ToastUtils.showToast(callPermission.message)
            }
        }
    }

    val loadEvent = MutableLiveData<EventBean<Any>>()

    /**
     * Holds the in-flight list request so a newer load can cancel it.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Without this dispose, an older response for another page or filter could complete last and
     * overwrite newer results. The page number is written into the shared params object itself, so
     * it stays visible to later changeListParams calls.
     */
    fun loadListData(page: Int) {
        val value = searchParamLv.value ?: return
        searchDisposable?.dispose()
        value.pageNum = page
        searchDisposable = MarketingDP.searchCallRecordList(value)
            .subscribeAdapter(object : EventAdapter<CallRecordData>() {
                override fun onCallBack(eventBean: EventBean<CallRecordData>) {
                    // Each event from the request is passed to loadEvent for the screen to show
                    // loading or error state.
                    loadEvent.value = eventBean
                }

                override fun onComplete() {
                    super.onComplete()
                    // A completion with no payload clears the list to empty instead of leaving old
                    // rows.
                    callRecordListLv.value = t?.list ?: emptyList()
                }
            })
    }

    val statisticsBeanLv by lazy {
        MutableLiveData<StatisticsBean>()
    }

    private fun getTotalStatistics() {
        // The subscription is not kept, so it is never disposed here, and intermediate events are
        // ignored.
        MarketingDP.getTotalStatistics().subscribe(object : EventAdapter<StatisticsBean>() {
            override fun onCallBack(eventBean: EventBean<StatisticsBean>) {
            }

            override fun onComplete() {
                super.onComplete()
                // Can set null if the request completed without a value.
                statisticsBeanLv.value = t
            }
        })
    }

    val viewPhonePermission by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Builds five sections on every call: identity, status, call type, call date and call
     * duration. Each single-tag section sets its parameter to the selected tag's uuid, or clears
     * it to null when no tag is selected.
     */
    fun getMoreFilters(): MutableList<ReactListData<String, QfMoreFilterItem>> {

        val listIdentity = ReactListData(
            "来电类型",
            QfMoreFilterItem().apply {
                rightTitle = "来电类型"
                listData = MarketingConstant.identityList
                    .map { TagBean(it.configValue, it.sysConfigUuid) }
                uiType = QfMoreFilterItem.UiType.SINGLE_TAG
                callBack = { filterItem ->
                    filterItem.listData.find { it.select }?.value?.let { value ->
                        changeListParams {
                            it.copy(customerIdentity = value)
                        }
                    } ?: run {
                        changeListParams {
                            it.copy(customerIdentity = null)
                        }
                    }
                }
            }
        )
        val listStatus = ReactListData(
            "状态",
            QfMoreFilterItem().apply {
                rightTitle = "状态"
                listData = MarketingConstant.statusList
                    .map { TagBean(it.configValue, it.sysConfigUuid) }
                uiType = QfMoreFilterItem.UiType.SINGLE_TAG
                callBack = { filterItem ->
                    filterItem.listData.find { it.select }?.value?.let { value ->
                        changeListParams {
                            it.copy(customerStatus = value)
                        }
                    } ?: run {
                        changeListParams {
                            it.copy(customerStatus = null)
                        }
                    }
                }
            }
        )
        val listCallType = ReactListData(
            "呼叫类型",
            QfMoreFilterItem().apply {
                rightTitle = "呼叫类型"
                listData = MarketingConstant.callTypeList.map {
                    // The third argument preselects the "callIn" tag so the menu matches the
                    // default in searchParamLv.
                    TagBean(
                        it.configValue,
                        it.sysConfigUuid,
                        it.sysConfigUuid == "callIn"
                    )
                }
                uiType = QfMoreFilterItem.UiType.SINGLE_TAG
                callBack = { filterItem ->
                    filterItem.listData.find { it.select }?.value?.let { value ->
                        changeListParams {
                            it.copy(callType = value)
                        }
                    } ?: run {
                        changeListParams {
                            it.copy(callType = null)
                        }
                    }
                }
            }
        )
        val listCallDate = ReactListData(
            "通话日期",
            QfMoreFilterItem().apply {
                rightTitle = "通话日期"
                hintFrom = "开始日期"
                hintTo = "结束日期"
                uiType = QfMoreFilterItem.UiType.DATE_SELECT
                // Start and end are written by separate changeListParams calls, so observers get
                // two updates for one confirm, the first with only the new start.
                callBack = {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    if (it.from.isNullOrEmpty()) {
                        changeListParams {
                            it.copy(
                                callTimeSearchStart = TimeUtils.getMillis(
                                    System.currentTimeMillis(),
                                    -30,
                                    TimeConstants.DAY
                                )
                            )
                        }
                    } else {
                        changeListParams { params ->
                            params.copy(callTimeSearchStart = TimeUtils.string2Millis(it.from, format))
                        }
                    }
                    if (it.to.isNullOrEmpty()) {
                        changeListParams {
                            it.copy(
                                callTimeSearchEnd = System.currentTimeMillis()
                            )
                        }
                    } else {
                        // A date string parses to midnight; adding one day and subtracting 1 ms
                        // makes the end bound cover the whole chosen day, e.g. midnight +
                        // 86,400,000 − 1 ends at 23:59:59.999 of that day.
                        changeListParams { params ->
                            params.copy(
                                callTimeSearchEnd = TimeUtils.getMillis(
                                    TimeUtils.string2Millis(it.to, format),
                                    1,
                                    TimeConstants.DAY
                                ) - 1
                            )
                        }
                    }
                }
            }
        )
        val listCallDuration = ReactListData(
            "通话时长",
            QfMoreFilterItem().apply {
                rightTitle = "通话时长"
                hintFrom = "最短(秒)"
                hintTo = "最长(秒)"
                uiType = QfMoreFilterItem.UiType.SINGLE_TAG_INPUT
                // Input that is not a whole number clears the bound: "90" gives 90, while "" or
                // "1.5" gives null. Like the date section, this sends two updates.
                callBack = { filterItem ->
                    changeListParams { it.copy(callDurationMin = filterItem.from?.toIntOrNull()) }
                    changeListParams { it.copy(callDurationMax = filterItem.to?.toIntOrNull()) }
                }
            }
        )
        return mutableListOf(
            listIdentity, listStatus, listCallType, listCallDate, listCallDuration
        )
    }

    /**
     * Starts at −1 and is not changed anywhere in this class.
     */
    var callPhoneIndex = -1
}
