/*
 * Retrofit interface for the estate endpoints of the assistant backend, covering list, detail,
 * dynamics, photos, house types, property usages, attachments and keyword search. Most methods
 * return RxJava 1 Observables of the data-package BaseBean. getEstateAffixList is a suspend
 * function returning the core-package BaseBean instead, so it must be called from a coroutine and
 * not subscribed to.
 */
package com.welvilia.assistant.newhouse.house.api

import com.welvilia.assistant.newhouse.house.model.NewHouseAffix
import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.house.model.NewHouseDynamicBean
import com.welvilia.assistant.newhouse.house.model.NewHouseImageBean
import com.welvilia.assistant.newhouse.house.model.NewHouseParamBean
import com.welvilia.assistant.newhouse.house.model.NewHouseTypeBean
import com.welvilia.assistant.newhouse.house.model.PropertyUsageBean
import com.welvilia.data.bean.common.BaseBean
import com.welvilia.data.bean.common.BaseListData
import com.welvilia.core.bean.BaseBean as CoreBaseBean
import com.welvilia.core.bean.BaseListData as CoreBaseListData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface NewHouseService {

    /**
     * 获取房源列表
     */
    @POST("assistantbff/v2/wxauth/getEstateList")
    fun getEstateList(@Body newHouseParams: NewHouseParamBean): Observable<BaseBean<BaseListData<NewHouseBean>>>

    /**
     * 用户的具体的新房信息
     */
    @GET("assistantbff/v2/wxauth/getEstateDetail")
    fun getEstateDetail(@Query("estateUuid") estateUuid: String): Observable<BaseBean<NewHouseBean>>

    /**
     * Paging is sent as the pageSize and pageNum query parameters, and the result comes wrapped in
     * BaseListData.
     */
    @GET("assistantbff/v2/wxauth/getEstateDynamic")
    fun getEstateDynamic(
        @Query("estateUuid") estateUuid: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Observable<BaseBean<BaseListData<NewHouseDynamicBean>>>

    @GET("assistantbff/v2/wxauth/getEstatePhotoList")
    fun getEstatePhotoList(@Query("estateUuid") estateUuid: String): Observable<BaseBean<BaseListData<NewHouseImageBean>>>

    /**
     * configName is passed through unchanged, and the result is a plain List rather than
     * BaseListData.
     */
    @GET("assistantbff/v2/wxauth/getConfigNameListByLast")
    fun getPropertyUsages(@Query("configName") configName: String): Observable<BaseBean<List<PropertyUsageBean>>>

    /**
     * Returns the response body directly, so a failed call throws inside the coroutine rather than
     * emitting an Observable error.
     */
    @GET("assistantbff/v2/wxauth/getEstateAffixList")
    suspend fun getEstateAffixList(@Query("estateUuid") estateUuid: String): CoreBaseBean<CoreBaseListData<NewHouseAffix>>

    @GET("assistantbff/v2/wxauth/getHouseTypeList")
    fun getHouseTypeList(@Query("estateUuid") estateUuid: String): Observable<BaseBean<BaseListData<NewHouseTypeBean>>>

    /**
     * Posts the same NewHouseParamBean body type as getEstateList and returns the same response
     * shape.
     */
    @POST("assistantbff/v2/wxauth/getEstateListByKeyword")
    fun getEstateListByKeyword(@Body keyword: NewHouseParamBean): Observable<BaseBean<BaseListData<NewHouseBean>>>

    /**
     * Takes no parameters and returns a plain List rather than BaseListData.
     */
    @GET("assistantbff/v2/wxauth/getOwnEstateList")
    fun getOwnEstateList(): Observable<BaseBean<List<NewHouseBean>>>

}
