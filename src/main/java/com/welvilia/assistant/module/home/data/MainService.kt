package com.welvilia.assistant.module.home.data

import com.welvilia.assistant.module.home.data.bean.BusinessBean
import com.welvilia.assistant.module.home.data.bean.MigrateBean
import com.welvilia.assistant.module.home.data.bean.PerformanceBean
import com.welvilia.assistant.module.home.data.bean.VerifyVrResult
import com.welvilia.data.bean.CompanyUuidParam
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

    @GET("assistantbff/v1/wxauth/index/getYctEmail")
    fun getYctEmail(): Observable<BaseBean<String>>

    @POST("assistantbff/v3/wxauth/property/verifyVrByCompanyUuid31")
    fun verifyVrByCompanyUuid31(@Body param: CompanyUuidParam): Observable<BaseBean<VerifyVrResult>>

    @GET("assistantbff/v1/wxauth/index/getCollegeTicketUrl")
    fun getCollegeTicketUrl(): Observable<BaseBean<String>>
}
