/*
 * Declares Retrofit endpoints for VR photo lists, the panoramic token, panoramic saves, edit
 * permission, batch photo add and update, the package check and panoramic usage counts. Each
 * request body is serialized from its model param by the converter configured on the Retrofit
 * instance, and every response is wrapped in BaseBean. Methods that return Observable need an
 * RxJava call adapter and send their request when subscribed. Methods that return Call send
 * nothing until the caller executes or enqueues them.
 */
package com.welvilia.newapp.module.vr.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import com.welvilia.newapp.common.model.CompanyUuidParam
import com.welvilia.newapp.common.model.PropertyUuidParam
import com.welvilia.newapp.module.vr.model.BalanceFlagBean
import com.welvilia.newapp.module.vr.model.BatchAddVRParam
import com.welvilia.newapp.module.vr.model.BatchUpdateVRParam
import com.welvilia.newapp.module.vr.model.PropertyVRBean
import com.welvilia.newapp.module.vr.model.SaveVRParam
import com.welvilia.newapp.module.vr.model.SaveVrPanoramicBean
import com.welvilia.newapp.module.vr.model.VRUseCountBean
import com.welvilia.newapp.module.vr.model.VrParam

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VRService {

    /**
     * Posts a VrParam and emits a single BaseBean whose data is a BaseListData of PropertyVRBean.
     */
    @POST("assistantbff/v1/wxauth/property/getPropertyVrPhotoList")
    fun getPropertyVRList(@Body param: VrParam): Observable<BaseBean<BaseListData<PropertyVRBean>>>


    /**
     * Takes no body, and the token comes back as the BaseBean's String data.
     */
    @POST("assistantbff/v1/wxauth/property/getVrPanoramicToken")
    fun getVrPanoramicToken(): Call<BaseBean<String>>


    @POST("assistantbff/v1/wxauth/property/saveVrPanoramic")
    fun saveVrPanoramic(@Body param: SaveVRParam): Call<BaseBean<SaveVrPanoramicBean>>

    /**
     * 判断当前用户是否有编辑vr全景
     */
    @POST("assistantbff/v1/wxauth/property/getUserEditVrPermission")
    fun getUserEditVrPermission(@Body param: PropertyUuidParam): Observable<BaseBean<Boolean>>


    /**
     * Both batch calls return BaseBean<Any>, so callers can only inspect the wrapper, not a typed
     * payload.
     */
    @POST("assistantbff/v1/wxauth/property/batchAddPropertyVrPhoto")
    fun batchAddPropertyVrPhoto(@Body param: BatchAddVRParam): Call<BaseBean<Any>>

    @POST("assistantbff/v1/wxauth/property/batchUpdatePropertyVrPhoto")
    fun batchUpdatePropertyVrPhoto(@Body param: BatchUpdateVRParam): Call<BaseBean<Any>>

    /**
     * 判断用户是否购买vr功能
     */
    @POST("assistantbff/v1/wxauth/property/getMealAndBalanceByCompanyUuid")
    fun getMealAndBalanceByCompanyUuid(@Body param: CompanyUuidParam): Observable<BaseBean<BalanceFlagBean>>


    /**
     * Uses the same path as countVrPanoramicForUse below but returns an Observable instead of a
     * Call, so either calling style reads the same count.
     */
    @POST("assistantbff/v3/wxauth/property/getCountVrPanoramicForUse")
    fun countVrPanoramicForUse2(@Body param: CompanyUuidParam): Observable<BaseBean<VRUseCountBean>>


    /**
     * Same request and response as the Observable variant above; the caller decides when to
     * execute or enqueue it.
     */
    @POST("assistantbff/v3/wxauth/property/getCountVrPanoramicForUse")
    fun countVrPanoramicForUse(@Body param: CompanyUuidParam): Call<BaseBean<VRUseCountBean>>
}
