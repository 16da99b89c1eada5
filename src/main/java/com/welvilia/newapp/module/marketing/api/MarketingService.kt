/*
 * Declares the Retrofit endpoints for call records, callbacks, dashboard statistics, customer
 * sources and dialing, all under the assistantbff v1 path. The first six methods return RxJava
 * Observables, which emit a BaseBean-wrapped result once subscribed and need an RxJava call
 * adapter on the Retrofit instance. The last five are suspend functions that return the BaseBean
 * directly and must be called from a coroutine. Request bodies come from the parameter objects
 * through the configured converter, and some of them are wrapped in the generic Param type.
 */
package com.welvilia.newapp.module.marketing.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.ReturnCallBean
import com.welvilia.data.bean.ReturnCallList
import com.welvilia.data.bean.common.BaseListData
import com.welvilia.newapp.module.marketing.bean.BusinessCallDialBean
import com.welvilia.newapp.module.marketing.bean.CallRecord
import com.welvilia.newapp.module.marketing.bean.CallRecordData
import com.welvilia.newapp.module.marketing.bean.CallbackRecordBean
import com.welvilia.newapp.module.marketing.bean.CustomerSourceBean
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MarketingService {
    @POST("/assistantbff/v1/wxauth/ldt/searchCallRecordByUuid")
    fun searchCallRecordDetailByUuid(@Body param: CallRecordUuidParam): Observable<BaseBean<CallRecord>>

    /**
     * Takes the same Param<UpdateHandleStatusParam> body type as
     * checkUpdateHandleStatusPermission, so one request object can be sent to both endpoints.
     */
    @POST("/assistantbff/v1/wxauth/ldt/updateHandleStatus")
    fun updateCallRecordHandleStatus(@Body param: Param<UpdateHandleStatusParam>): Observable<BaseBean<Any>>

    @POST("/assistantbff/v1/wxauth/ldt/searchCallBackListByCallRecordUuid")
    fun searchCallBackList(@Body param: CallbackUuidParam): Observable<BaseBean<List<CallbackRecordBean>>>

    @POST("/assistantbff/v1/wxauth/ldt/getTelRecordStatisticSummaryForDashboard")
    fun getTelRecordStatisticSummaryForDashboard(@Body param: StatisticsParams): Observable<BaseBean<StatisticsBean>>

    /**
     * Any as the payload type means callers get no typed data back and can only inspect the
     * BaseBean wrapper.
     */
    @POST("/assistantbff/v1/wxauth/ldt/addMarketingCallBack")
    fun addMarketingCallBack(@Body param: Param<AddCallBackParam>): Observable<BaseBean<Any>>

    @POST("/assistantbff/v1/wxauth/ldt/searchCallRecordList")
    fun searchCallRecordList(@Body param: CallRecordListParams): Observable<BaseBean<CallRecordData>>

    /**
     * Unlike the update call, this returns a typed UpdateHandleStatusPermission payload.
     */
    @POST("/assistantbff/v1/wxauth/ldt/checkUpdateHandleStatusPermission")
    suspend fun checkUpdateHandleStatusPermission(@Body param: Param<UpdateHandleStatusParam>): BaseBean<UpdateHandleStatusPermission>

    @POST("/assistantbff/v1/wxauth/ldt/getCustomerSourceList")
    suspend fun getCustomerSourceList(): BaseBean<BaseListData<CustomerSourceBean>>

    /**
     * The BusinessCallDialBean payload includes the mustWritefollow flag and the follow-up
     * identifiers.
     */
    @POST("/assistantbff/v1/wxauth/contact/businessCallDialForLdt")
    suspend fun businessCallDialForLdt(@Body param: BusinessCallDialParam) : BaseBean<BusinessCallDialBean>

    @POST("/assistantbff/v1/wxauth/contact/callBackDialForLdt")
    suspend fun callBackDialForLdt(@Body param: CallBackDialParam) : BaseBean<ReturnCallBean>

    /**
     * This is the only GET endpoint here; it takes no parameters.
     */
    @GET("/assistantbff/v1/wxauth/contact/checkCallBackPhone")
    suspend fun checkCallBackPhone() : BaseBean<ReturnCallList>

}
