/*
 * Declares the Retrofit endpoints for the assistant's preparation reports (报备): creating and
 * checking them, reading details and follow-ups, searching, and moving audit and trade status
 * forward. Paths are relative, so the host comes from the Retrofit base URL. Every method but the
 * last returns an RxJava 1 Observable wrapped in BaseBean, so a request runs only once something
 * subscribes. The last method is a suspend function and must be called from a coroutine.
 */
package com.welvilia.assistant.newhouse.report.data

import com.welvilia.assistant.base.BaseData
import com.welvilia.data.bean.common.BaseBean
import com.welvilia.data.bean.common.BaseListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface HouseReportService {
    //查询是否构成报备
    @GET("assistantbff/v2/wxauth/checkAddPreparation")
    fun checkIsYetSameReport(
        @Query("estateUuid") estateUuid: String,
        @Query("customerPhone") customerPhone: String
    ): Observable<BaseBean<Int>>

    //添加报备
    @POST("assistantbff/v2/wxauth/savePreparation")
    fun addHouseReport(@Body addReportParams: AddReportParams): Observable<BaseBean<HouseReportBean>>

    //报备查询跟进记录
    @GET("assistantbff/v2/wxauth/preparationFollowList")
    fun queryHouseReportFollow(@Query("preparationUUid") preparationUUid: String?): Observable<BaseBean<List<HouseReportFollowBean>>>

    //查询详情
    @GET("assistantbff/v2/wxauth/getPreparationDetails")
    fun queryHouseReport(@Query("preparationUUid") preparationUUid: String?): Observable<BaseBean<HouseReportBean>>

    //按关键字查询
    @GET("assistantbff/v2/wxauth/getPreparationListByKeyword")
    fun queryHouseReportByKey(@Query("keyword") keyword: String?): Observable<BaseBean<BaseListData<HouseReportBean>>>

    //筛选条件查询
    @POST("assistantbff/v2/wxauth/getPreparationList")
    fun queryHouseReportList(@Body houseReportSearchBean: HouseReportSearchBean?): Observable<BaseBean<BaseListData<HouseReportBean>>>

    //发起二访
    @POST("assistantbff/v2/wxauth/saveRefreshVisit")
    fun sendAgainVisit(@Body againVisitParams: AgainVisitParams?): Observable<BaseBean<Any>>

    //刷新报备审核状态
    @GET("assistantbff/v2/wxauth/updatePreparationAuditStatus")
    fun updateReportCheckStatus(
        @Query("preparationUUid") preparationUUid: String?,
        @Query("auditStatus") auditStatus: Int,
        @Query("oldAuditStatus") oldAuditStatus: Int,
        @Query("remark") remark: String? = null
    ): Observable<BaseBean<Any>>

    //刷新成交跟进状态
    @POST("assistantbff/v2/wxauth/updatePreparationTradeStatus")
    fun updateReportTradeStatus(
        @Body tradeUpdateParams: StepUpdateParams
    ): Observable<BaseBean<Any>>

    /**
     * As a suspend call it returns BaseData directly rather than an Observable, and HTTP or
     * network failures come back as thrown exceptions. Unlike updateReportCheckStatus, its POST
     * body can also carry attachment files.
     */
    @POST("assistantbff/v2/wxauth/newUpdatePreparationAuditStatus")
    suspend fun updatePreparationAuditStatusCustomize(@Body updateAuditStatusParam: UpdateAuditStatusParam): BaseData<String>

}
