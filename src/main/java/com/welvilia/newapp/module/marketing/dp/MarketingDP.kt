/*
 * MarketingDP fetches marketing call data from the marketing service that Injector provides, in
 * two styles. Rx methods return Observables composed with ioMainAndConvert. Suspend methods run
 * inside safetyInvokeOnIO and turn each response into a Result of a success flag, the response
 * message and the data. Customer sources, call permissions and the callback phone list are kept in
 * the singleton's fields after a successful fetch and served from there afterwards, so these
 * caches last as long as the process. getDetailByUuid chains a call record lookup with a callback
 * list lookup and merges both into one detail bean.
 */
package com.welvilia.newapp.module.marketing.dp

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.Result
import com.welvilia.core.bean.fail
import com.welvilia.core.bean.safetyInvokeOnIO
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.core.extensions.isNull
import com.welvilia.data.bean.ReturnCallBean
import com.welvilia.data.bean.ReturnCallList
import com.welvilia.newapp.Injector
import com.welvilia.newapp.module.marketing.bean.BusinessCallDialBean
import com.welvilia.newapp.module.marketing.bean.CallRecordData
import com.welvilia.newapp.module.marketing.bean.CallRecordDetailBean
import com.welvilia.newapp.module.marketing.bean.CallbackRecordBean
import com.welvilia.newapp.module.marketing.bean.CustomerSourceBean
import com.welvilia.newapp.module.marketing.bean.RecordingBean
import com.welvilia.newapp.module.marketing.bean.StatisticsBean
import com.welvilia.newapp.module.marketing.bean.UpdateHandleStatusPermission
import com.welvilia.newapp.module.marketing.params.AddCallBackParam
import com.welvilia.newapp.module.marketing.params.BusinessCallDialParam
import com.welvilia.newapp.module.marketing.params.CallBackDialParam
import com.welvilia.newapp.module.marketing.params.CallRecordListParams
import com.welvilia.newapp.module.marketing.params.CallRecordUuidParam
import com.welvilia.newapp.module.marketing.params.CallbackUuidParam
import com.welvilia.newapp.module.marketing.params.Param
import com.welvilia.newapp.module.marketing.params.StatisticsParams
import com.welvilia.newapp.module.marketing.params.UpdateHandleStatusParam

import io.reactivex.Observable

object MarketingDP {

    /**
     * Cache for checkCallBackPhone; it is set only from a successful response and is never cleared
     * here.
     */
    private var returnCallList: ReturnCallList? = null

    /**
     * Cache for getCallPermission; putAll fills it on a successful response, and while it stays
     * empty every call goes to the network again.
     */
    private val callPermissionMap = mutableMapOf<String, String>()

    /**
     * Cache for getCustomerSourceList; if a successful response has no list, it stays empty and
     * the next call fetches again.
     */
    private val customerSourceList = mutableListOf<CustomerSourceBean>()

    fun searchCallRecordList(param: CallRecordListParams): Observable<CallRecordData> {
        return Injector.provideMarketingService().searchCallRecordList(param)
            .compose(ioMainAndConvert())
    }

    fun getTotalStatistics(): Observable<StatisticsBean> {
        // Example: with time as now, the range starts 30 days earlier, 2,592,000,000 ms before
        // time, so the dashboard summary always covers the last 30 days up to this call.
        val time = System.currentTimeMillis()
        return Injector.provideMarketingService().getTelRecordStatisticSummaryForDashboard(
            StatisticsParams(
                TimeUtils.getMillis(time, -30, TimeConstants.DAY),
                time
            )
        ).compose(ioMainAndConvert())
    }

    /**
     * Builds the call record detail from two requests. The record found by uuid fills the summary
     * fields and may add the first recording, then the callbacks for the same uuid are fetched and
     * merged in the map step.
     */
    fun getDetailByUuid(param: CallRecordUuidParam): Observable<CallRecordDetailBean> {
        val baseBean = BaseBean<CallRecordDetailBean>()
        val recordingList = mutableListOf<RecordingBean>()
        val callRecordDetailBean = CallRecordDetailBean()
        val callRecordData = CallbackRecordBean()
        // These holders are created once per call and filled by the lambdas below, so subscribing
        // twice to the same returned Observable adds recordings to the same list again.
        return Injector.provideMarketingService().searchCallRecordDetailByUuid(param)
            .flatMap { callRecord ->
                baseBean.traceId = callRecord.traceId
                baseBean.responseCode = callRecord.responseCode
                baseBean.responseMessage = callRecord.responseMessage
                if (callRecord?.data != null) {
                    val data = callRecord.data
                    if (data != null) {
                        callRecordDetailBean.callRecord = data
                        callRecordData.callBackTime = data.callStartTime
                        // 来源
                        val source = when (data.source) {
                            "source-58" -> "58"
                            "source-ajk" -> "安居客"
                            "source-gjw" -> "赶集网"
                            else -> "未知"
                        }
                        // 呼入 or 拨出渠道
                        val callType = if (data.callType == "callOut") "呼出" else "呼入"
                        // 接通 or 未接通
                        val connectionStatus =
                            if (data.connectionStatus == "connected") "接通" else "未接通"
                        // Example: source "source-58", callType "callOut" and connectionStatus
                        // "connected" give the 58 label followed by the call-out and connected
                        // labels. Any other callType counts as incoming, and any other status
                        // counts as not connected.
                        callRecordData.callBackType = "$source$callType$connectionStatus"
                        callRecordData.callBackUuid = data.callRecordUuid
                        // 原始拨打记录是否有录音
                        callRecordData.includeRecord = !data.formatRecordURL.isNullOrEmpty()
                        callRecordData.recordUrl = data.formatRecordURL
                        callRecordData.callRecordUuid = data.callRecordUuid
                        callRecordData.duration = data.callDuration

                        // 有录音url的原始拨打记录加入录音集合
                        ifNotNull(data.callRecordUuid, data.formatRecordURL) { uuid, url ->
                            recordingList.add(RecordingBean(uuid, url, data.callDuration))
                        }
                    }
                }
                // The callback lookup runs even when the first response has no data, and it is
                // keyed on the uuid from the input param.
                return@flatMap Injector.provideMarketingService()
                    .searchCallBackList(CallbackUuidParam(param.callRecordUuid))
            }.map {
                // Only callbacks flagged includeRecord, with a positive duration (null counts as
                // 0) and a non-empty recordUrl, become recordings.
                if (it.data != null) {
                    //获取到回拨列表后，塞到callRecordDetailBean.list里
                    val callbackList = it.data?.filter { callback ->
                        callback.includeRecord == true && (callback.duration
                            ?: 0) > 0 && !callback.recordUrl.isNullOrEmpty()
                    }?.map { item ->
                        //塞到List<RecordingBean>
                        RecordingBean(
                            item.callBackUuid ?: "",
                            item.recordUrl ?: "",
                            item.duration
                        )
                    }
                    if (!callbackList.isNullOrEmpty()) {
                        // Inserting at index 0 puts callback recordings before the original call's
                        // recording and keeps them in response order.
                        recordingList.addAll(0, callbackList)
                    }
                }
                callRecordDetailBean.recordingList = recordingList
                // The original call's summary goes last, after the callbacks. When the callback
                // data is null, list is null and this summary is not included either.
                callRecordDetailBean.list = it.data?.plus(callRecordData)
                baseBean.data = callRecordDetailBean
                return@map baseBean
            }.compose(ioMainAndConvert())
    }

    /**
     * Wraps the plain parameter in Param itself, while updateCallRecordHandleStatus expects the
     * caller to pass an already wrapped Param.
     */
    fun addMarketingCallBack(param: AddCallBackParam): Observable<Any> {
        return Injector.provideMarketingService().addMarketingCallBack(Param(param))
            .compose(ioMainAndConvert())
    }

    fun updateCallRecordHandleStatus(param: Param<UpdateHandleStatusParam>): Observable<Any> {
        return Injector.provideMarketingService().updateCallRecordHandleStatus(param)
            .compose(ioMainAndConvert())
    }

    suspend fun getCustomerSourceList(sourceNo: String): Result<String> {
        return safetyInvokeOnIO {
            // When served from the cache, sourceId is null if no cached source has the given
            // sourceNo, yet the Result still reports success.
            if (customerSourceList.isNotEmpty()) {
                return@safetyInvokeOnIO Result(
                    true,
                    "已获取客户来源列表",
                    customerSourceList.firstOrNull { it.sourceNo == sourceNo }?.sourceId
                )
            }

            val result = Injector.provideMarketingService().getCustomerSourceList()
            // On failure nothing is cached and the data is null.
            return@safetyInvokeOnIO if (result.fail) {
                Result(false, result.responseMessage, null)
            } else {
                result.data?.list?.let {
                    customerSourceList.addAll(it)
                }
                Result(
                    true,
                    result.responseMessage,
                    customerSourceList.firstOrNull { it.sourceNo == sourceNo }?.sourceId
                )
            }
        }
    }

    /**
     * A single request with no caching; a failed response gives a Result with null data.
     */
    suspend fun checkUpdateHandleStatusPermission(param: UpdateHandleStatusParam): Result<UpdateHandleStatusPermission> {
        return safetyInvokeOnIO {
            val result =
                Injector.provideMarketingService().checkUpdateHandleStatusPermission(Param(param))
            return@safetyInvokeOnIO if (result.fail) {
                Result(false, result.responseMessage, null)
            } else {
                Result(true, result.responseMessage, result.data)
            }
        }
    }

    suspend fun getCallPermission(): Result<Map<String, String>> {
        return safetyInvokeOnIO {
            if (callPermissionMap.isNotEmpty()) {
                // Returns the cached map itself, not a copy.
                return@safetyInvokeOnIO Result(true, "已获取权限", callPermissionMap)
            }

            // Permissions are requested for one fixed category name.
            val result = Injector.provideCommonService2().getCategoryPermissions("百宝箱")
            return@safetyInvokeOnIO if (result.fail) {
                // A failed response gives an empty map rather than null.
                Result(false, result.responseMessage, mapOf<String, String>())
            } else {
                result.data?.let {
                    callPermissionMap.putAll(it)
                }
                // Returns the response data, which may be null even though the Result reports
                // success.
                Result(true, result.responseMessage, result.data)
            }
        }
    }

    suspend fun checkCallBackPhone(): Result<ReturnCallList> {
        return safetyInvokeOnIO {
            // Once a successful call has stored a list, later calls return it without a request.
            if (!returnCallList.isNull()) {
                return@safetyInvokeOnIO Result(true, "已获取电话列表", returnCallList)
            }

            val result = Injector.provideMarketingService().checkCallBackPhone()
            return@safetyInvokeOnIO if (result.fail) {
                Result(false, result.responseMessage, null)
            } else {
                // A successful response with null data stores null, so the next call requests
                // again.
                returnCallList = result.data
                Result(true, result.responseMessage, result.data)
            }
        }
    }

    /**
     * Dial requests are never cached; each call sends its parameters to the service.
     */
    suspend fun businessCallDialForLdt(param: BusinessCallDialParam): Result<BusinessCallDialBean> {
        return safetyInvokeOnIO {
            val result = Injector.provideMarketingService().businessCallDialForLdt(param)
            return@safetyInvokeOnIO if (result.fail) {
                Result(false, result.responseMessage, null)
            } else {
                Result(true, result.responseMessage, result.data)
            }
        }
    }

    suspend fun callBackDialForLdt(param: CallBackDialParam): Result<ReturnCallBean> {
        return safetyInvokeOnIO {
            val result = Injector.provideMarketingService().callBackDialForLdt(param)
            return@safetyInvokeOnIO if (result.fail) {
                Result(false, result.responseMessage, null)
            } else {
                Result(true, result.responseMessage, result.data)
            }
        }
    }

}
