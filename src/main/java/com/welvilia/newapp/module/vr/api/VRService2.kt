/*
 * Declares more Retrofit endpoints for the VR module: the upload list, removing a property's VR
 * panorama, the package and balance check, splicing checks and submission, usage counts, schema
 * and URL lookups, employee binding and house type updates. Apart from the first, which returns an
 * RxJava Observable, every method is a suspend function that returns the BaseBean body directly.
 * These must be called from a coroutine, and a non-2xx response is thrown as an exception instead
 * of being returned. Three endpoints appear twice, as a deprecated path and a newer path, and each
 * deprecation message names the newer method.
 */
package com.welvilia.newapp.module.vr.api

import com.welvilia.assistant.module.home.data.bean.VerifyVrResult
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import com.welvilia.newapp.common.model.CompanyUuidParam
import com.welvilia.newapp.common.model.PropertyUuidParam
import com.welvilia.newapp.module.vr.model.BalanceFlagBean
import com.welvilia.newapp.module.vr.model.KanFang123SchemeParam
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadListParam
import com.welvilia.newapp.module.vr.model.KanFang123VrUploadResult
import com.welvilia.newapp.module.vr.model.SlicingParam
import com.welvilia.newapp.module.vr.model.SplicingResult
import com.welvilia.newapp.module.vr.model.UpdatePropertyHouseTypeForVrSplicingRequest
import com.welvilia.newapp.module.vr.model.VRUseCountBean
import com.welvilia.newapp.module.vr.model.VRUseCountBean1

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface VRService2 {

    /**
     * 获取看房通拍摄VR授权列表
     */
    @POST("assistantbff/v1/wxauth/property/getPropertyKanfang123VrUploadList")
    fun getKanFang123VrUploadList(@Body param: KanFang123VrUploadListParam): Observable<BaseBean<BaseListData<KanFang123VrUploadResult>>>

    /**
     * 移除vr全景
     */
    @POST("assistantbff/v1/wxauth/property/removePropertyKanfangVrByProprtyUuId")
    suspend fun removeVrPhotoByPropertyUuid(@Body param: PropertyUuidParam): BaseBean<Any>

    /**
     * Same path and body as the Observable version in VRService, here as a suspend call that
     * returns the BaseBean directly.
     */
    @POST("assistantbff/v1/wxauth/property/getMealAndBalanceByCompanyUuid")
    suspend fun getMealAndBalanceByCompanyUuid(@Body param: CompanyUuidParam): BaseBean<BalanceFlagBean>

    /**
     * Sends propertyUuid as a query parameter; Retrofit leaves out a null query value, so a null
     * uuid sends the GET without it.
     */
    @GET("assistantbff/v3/wxauth/property/checkSplicingVrByUpdateHuxing")
    suspend fun checkSplicingVrByUpdateHuxing(@Query("propertyUuid") propertyUuid: String?): BaseBean<Boolean>

    /**
     * 获取VR全景拼接更新检查接口
     * 调用该接口校验是否可以继续提交VR拼接申请
     *
     * @param empId 员工ID
     * @param deptId 部门ID
     * @param propertyUuid 房源UUID
     * @return 返回Boolean类型，表示是否可以更新VR拼接
     */
    @GET("assistantbff/v1/wxauth/property/updateCheckForVrSplicing")
    suspend fun updateCheckForVrSplicing(
        @Query("empId") empId: Long,
        @Query("deptId") deptId: Long,
        @Query("propertyUuid") propertyUuid: String?
    ): BaseBean<Boolean>


    /**
     * Returns a SplicingResult inside BaseBean; a failed request reaches the caller as a thrown
     * exception, not as a BaseBean.
     */
    @POST("assistantbff/v1/wxauth/property/splicingKanfang123Vr")
    suspend fun splicingKanfang123Vr(@Body param: SlicingParam): BaseBean<SplicingResult>

    /**
     * 调用该接口获取全景可用数量
     */
    @Deprecated(message = "getCountVrPanoramicForUseV31")
    @POST("assistantbff/v3/wxauth/property/getCountVrPanoramicForUse")
    suspend fun countVrPanoramicForUse2(@Body param: CompanyUuidParam): BaseBean<VRUseCountBean>

    /**
     * 调用该接口获取全景可用数量
     */
    @POST("assistantbff/v3/wxauth/property/getCountVrPanoramicForUseV31")
    suspend fun getCountVrPanoramicForUseV31(@Body param: CompanyUuidParam): BaseBean<VRUseCountBean1>

    /**
     * Takes no parameters; the String data in the BaseBean is the whole result.
     */
    @GET("assistantbff/v1/wxauth/property/redirectMarketing")
    suspend fun redirectMarketing(): BaseBean<String>

    /**
     * 获取三维全景Schema
     */
    @Deprecated(message = "getPanorama3dSchema31")
    @POST("assistantbff/v3/wxauth/property/getPanorama3dSchema")
    suspend fun getKanFang123Scheme(@Body param: KanFang123SchemeParam): BaseBean<String>

    /**
     * 获取三维全景Schema
     */
    @POST("assistantbff/v3/wxauth/property/getPanorama3dSchema31")
    suspend fun getPanorama3dSchema31(@Body param: KanFang123SchemeParam): BaseBean<String>

    /**
     * Posts with no body, and the String data in the BaseBean is the only result.
     */
    @POST("assistantbff/v3/wxauth/property/get58EmployeeRegisterUrl")
    suspend fun get58EmployeeRegisterUrl(): BaseBean<String>


    /**
     * The deprecation message names verifyVrByCompanyUuid31, which takes the same CompanyUuidParam
     * and returns the same VerifyVrResult type.
     */
    @Deprecated("verifyVrByCompanyUuid31")
    @POST("assistantbff/v3/wxauth/property/verifyVrByCompanyUuid")
    suspend fun verifyVrByCompanyUuid(@Body param: CompanyUuidParam): BaseBean<VerifyVrResult>
    /**
     * Same request and response types as the deprecated method above; only the path differs.
     */
    @POST("assistantbff/v3/wxauth/property/verifyVrByCompanyUuid31")
    suspend fun verifyVrByCompanyUuid31(@Body param: CompanyUuidParam): BaseBean<VerifyVrResult>

    /**
     * Posts with no body and returns only a Boolean flag.
     */
    @POST("assistantbff/v1/wxauth/property/getEmployeeBind")
    suspend fun getEmployeeBind(): BaseBean<Boolean>

    /**
     * Uses PUT, while the other body-carrying calls here use POST; the BaseBean<Any> result
     * carries no typed data.
     */
    @PUT("assistantbff/v1/wxauth/property/updatePropertyHouseTypeForVrSplicing")
    suspend fun updatePropertyHouseTypeForVrSplicing(@Body param: UpdatePropertyHouseTypeForVrSplicingRequest): BaseBean<Any>
}
