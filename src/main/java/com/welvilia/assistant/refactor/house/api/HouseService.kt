/*
 * Retrofit interface that declares the house endpoints of the assistant backend: details,
 * districts, business areas, management options, photos, video, panorama, share logging and share
 * scene. Every call returns its payload wrapped in BaseBean. Only getHouseDetails and
 * getAllManagementOption are declared without suspend.
 */
package com.welvilia.assistant.refactor.house.api

import com.welvilia.assistant.refactor.house.model.GetShareSceneParam
import com.welvilia.assistant.refactor.house.model.PropertyAndVideoUUIDParam
import com.welvilia.assistant.refactor.house.model.SaveShareLogParam
import com.welvilia.assistant.refactor.house.model.VideoInfoBean
import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.BusinessAreaBean
import com.welvilia.data.bean.CityAreaBean
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.data.bean.HousePhoto
import com.welvilia.data.bean.ManageOptionBean
import com.welvilia.data.bean.PropertyVR
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so the Retrofit base URL must end with a slash. When propertyId in
 * getHouseDetails is null, Retrofit leaves that query parameter out.
 */
interface HouseService {

    /**
     * 获取房源详情
     */
    @GET("assistantbff/v1/wxauth/property/detailById")
    fun getHouseDetails(@Query("propertyId") propertyId: Long?): BaseBean<HouseDetailsBean>


    /**
     *  获取城区列表
     */
    @GET("assistantbff/v1/wxauth/common/getAllDistrict")
    suspend fun getCityArea(): BaseBean<List<CityAreaBean>>

    /**
     *  获取商圈列表
     */
    @GET("assistantbff/v1/wxauth/common/getArea")
    suspend fun getBusinessArea(@Query("districtId") areaId: String): BaseBean<List<BusinessAreaBean>>

    /**
     * Returns every management option in a single ManageOptionBean rather than a list and, like
     * getHouseDetails, is not declared suspend.
     */
    @GET("assistantbff/v1/wxauth/common/getAllManagementOption")
    fun getAllManagementOption(): BaseBean<ManageOptionBean>

    /**
     * 获取房源照片列表
     */
    @GET("assistantbff/v1/wxauth/property/getPhotoList")
    suspend fun getHousePhotoList(@Query("propertyUuid") uuid: String): BaseBean<List<HousePhoto>>

    /**
     * 获取视频信息
     */
    @POST("assistantbff/v1/wxauth/video/getPropertyVideoInfoByPropertyUuid")
    suspend fun getVideoInfoByPropertyUuid(@Body
                                   param : PropertyAndVideoUUIDParam): BaseBean<VideoInfoBean>

    /**
     * 获取全景图
     */
    @GET("assistantbff/v1/wxauth/property/getPropertyVR")
    suspend fun getHousePropertyVR(@Query("propertyId") propertyId: Long): BaseBean<PropertyVR>

    /**
     * 保存分享房源的日志信息
     */
    @POST("assistantbff/v1/wxauth/appletShareLog/savePropertyAppletShareLog")
    suspend fun savePropertyAppletShareLog(@Body param: SaveShareLogParam): BaseBean<Any>


    /**
     * 获取房源的小程序分享场景
     */
    @POST("assistantbff/v2/wxauth/property/getAppletShareScene")
    suspend fun getAppletShareScene(@Body param: GetShareSceneParam): BaseBean<String>

}
