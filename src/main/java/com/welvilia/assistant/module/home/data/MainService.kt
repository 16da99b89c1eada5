/*
 * Declares the backend calls of the home and personal screens as a Retrofit interface. Each method
 * is one relative path under assistantbff, resolved against the Retrofit base URL, and returns an
 * RxJava 1 Observable of BaseBean-wrapped data. No request is sent until the Observable is
 * subscribed, which HomePageDP and FunctionDP do through their own chains.
 */
package com.welvilia.assistant.module.home.data

import com.welvilia.assistant.module.home.data.bean.BusinessBean
import com.welvilia.assistant.module.home.data.bean.EmailsBean
import com.welvilia.assistant.module.home.data.bean.MenuBean
import com.welvilia.assistant.module.home.data.bean.NewsBean
import com.welvilia.assistant.module.home.data.bean.TripPerformanceBean
import com.welvilia.assistant.module.home.data.bean.WorkSummaryBean
import com.welvilia.assistant.module.home.data.bean.MigrateBean
import com.welvilia.assistant.module.home.data.bean.PerformanceBean
import com.welvilia.assistant.module.home.data.bean.VerifyVrResult
import com.welvilia.data.bean.CompanyUuidParam
import com.welvilia.data.bean.NewListRequest
import com.welvilia.data.bean.PersonBean
import com.welvilia.data.bean.common.BaseBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

/**
 * 首页、我的相关接口
 */
interface MainService {

    @GET("assistantbff/v1/wxauth/index/personData")
    fun getUserInfo(): Observable<BaseBean<PersonBean>>

    @GET("assistantbff/appUpgradeFacade/getRouterInfo")
    fun searchMigrate(): Observable<BaseBean<MigrateBean>>

    @GET("assistantbff/v1/wxauth/index/getPerformance")
    fun getPerformance(): Observable<BaseBean<PerformanceBean>>

    @GET("assistantbff/v1/wxauth/index/getMyBusiness")
    fun getMyBusiness(): Observable<BaseBean<BusinessBean>>

    /**
     * The payload is a bare String rather than a bean.
     */
    @GET("assistantbff/v1/wxauth/index/getYctEmail")
    fun getYctEmail(): Observable<BaseBean<String>>

    /**
     * The CompanyUuidParam travels as the request body.
     */
    @POST("assistantbff/v3/wxauth/property/verifyVrByCompanyUuid31")
    fun verifyVrByCompanyUuid31(@Body param: CompanyUuidParam): Observable<BaseBean<VerifyVrResult>>

    @GET("assistantbff/v1/wxauth/index/getCollegeTicketUrl")
    fun getCollegeTicketUrl(): Observable<BaseBean<String>>

    /**
     * Returns the full menu list that HomePageDP narrows to the saved selection.
     */
    @GET("assistantbff/v1/wxauth/function/getMenuList")
    fun getAllFunctions(): Observable<BaseBean<List<MenuBean>>>

    /**
     * The count is Int?, so a missing count arrives as null; FunctionDP casts its Int provider to
     * fit.
     */
    @GET("assistantbff/v1/wxauth/atool/getUnreadMsgCount")
    fun getAToolUnreadMsgCount(): Observable<BaseBean<Int?>>

    /**
     * Sent as a POST with no body.
     */
    @POST("assistantbff/v1/wxauth/getHomePageData")
    fun getTripPerformance(): Observable<BaseBean<TripPerformanceBean>>

    /**
     * Both list calls post a NewListRequest body; HomePageDP sends a default-constructed one.
     */
    @POST("assistantbff/v1/wxauth/news/list")
    fun getNews(@Body request: NewListRequest): Observable<BaseBean<NewsBean>>

    @POST("assistantbff/v1/wxauth/intelligence/list")
    fun getEmails(@Body request: NewListRequest): Observable<BaseBean<EmailsBean>>

    @GET("assistantbff/v1/wxauth/summary/getTodaySummary")
    fun getWorkSummary(): Observable<BaseBean<WorkSummaryBean>>
}
