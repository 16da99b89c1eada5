/*
 * Declares the video backend's Retrofit endpoints as suspend functions, so each call must run
 * inside a coroutine. Every response comes wrapped in BaseBean. Every endpoint is a POST. Requests
 * that take input send it as a JSON-style body via @Body, while getQiniuVideoToken and
 * getVideoInfo post with no body at all. Several endpoints share model types:
 * PropertyAndVideoUUIDParam keys one video of one property, and CompanyUuidParam keys the
 * company-level checks.
 */
package com.welvilia.newapp.module.video.api

import com.welvilia.assistant.refactor.house.model.PropertyAndVideoUUIDParam
import com.welvilia.assistant.refactor.house.model.VideoInfoBean
import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.CompanyUuidParam
import com.welvilia.newapp.common.model.PropertyUuidParam
import com.welvilia.newapp.module.video.model.AddVideoParam
import com.welvilia.newapp.module.video.model.SaveVideoBean
import com.welvilia.newapp.module.video.model.SaveVideoParam
import com.welvilia.newapp.module.video.model.VerifyVideoBean
import com.welvilia.newapp.module.video.model.VideoAvailableBean
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoService {

    @POST("assistantbff/v1/wxauth/video/getVideoToken")
    suspend fun getQiniuVideoToken(): BaseBean<String>

    @POST("assistantbff/v1/wxauth/video/addPropertyVideo")
    suspend fun addVideo(@Body param: AddVideoParam): BaseBean<String>

    @POST("assistantbff/v1/wxauth/video/saveVideoPanoramic")
    suspend fun saveVideo(@Body param: SaveVideoParam): BaseBean<SaveVideoBean>

    @POST("assistantbff/v1/wxauth/video/getUserDeleteVideoPermission")
    suspend fun canDeleteVideo(@Body param: PropertyUuidParam): BaseBean<Boolean>

    @POST("assistantbff/v1/wxauth/video/getPropertyVideoInfo")
    suspend fun getVideoInfo(): BaseBean<VideoInfoBean>

    @POST("assistantbff/v1/wxauth/video/getPropertyVideoInfoByPropertyUuid")
    suspend fun getVideoInfoByPropertyUuid(@Body param: PropertyAndVideoUUIDParam): BaseBean<VideoInfoBean>

    /**
     * updateVideo sends the same VideoInfoBean type that the two info lookups return, so a fetched
     * bean can be changed and posted back; its BaseBean<Any> result leaves the payload untyped.
     */
    @POST("assistantbff/v1/wxauth/video/updatePropertyVideo")
    suspend fun updateVideo(@Body param: VideoInfoBean): BaseBean<Any>

    /**
     * playVideo and downloadVideo take the same request and both answer with a VideoAvailableBean.
     */
    @POST("assistantbff/v1/wxauth/video/playPropertyVideo")
    suspend fun playVideo(@Body param: PropertyAndVideoUUIDParam): BaseBean<VideoAvailableBean>

    @POST("assistantbff/v1/wxauth/video/downPropertyVideo")
    suspend fun downloadVideo(@Body param: PropertyAndVideoUUIDParam): BaseBean<VideoAvailableBean>

    @POST("assistantbff/v1/wxauth/video/verifyVideoByCompanyUuid")
    suspend fun verifyVideoByCompanyUuid(@Body param: CompanyUuidParam): BaseBean<VerifyVideoBean>

    @POST("assistantbff/v1/wxauth/video/getBalanceFlagByCompanyUuid")
    suspend fun getBalanceFlagByCompanyUuid(@Body param: CompanyUuidParam): BaseBean<Boolean>

}
