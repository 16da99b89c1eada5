/*
 * Declares the house-collection HTTP endpoints for Retrofit, which builds the implementation from
 * the annotations. Each method returns an rx.Observable of BaseBean that wraps the typed payload,
 * so the Retrofit instance needs an RxJava 1 call adapter. Paths are relative and resolve against
 * the base URL that instance is built with.
 */
package com.welvilia.data.api

import com.welvilia.data.bean.common.BaseBean
import com.welvilia.data.bean.houseCollection.CollectionServiceStatus
import com.welvilia.data.bean.houseCollection.HCContactBean
import com.welvilia.data.bean.houseCollection.HCFilterLink
import com.welvilia.data.bean.houseCollection.HCListResponse
import com.welvilia.data.bean.houseCollection.HCSearchListBean
import com.welvilia.data.bean.houseCollection.RentDetails
import com.welvilia.data.bean.houseCollection.SellDetails

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface HouseCollectService {
    @GET("assistantbff/v1/wxauth/houseGathe/getSubscriptDays")
    fun getSubscriptDays(): Observable<BaseBean<Boolean>>

    @GET("assistantbff/v1/wxauth/houseGathe/openFreeVersion")
    fun openFreeVersion(): Observable<BaseBean<Any>>

    /**
     * This is the only POST. The registered converter serializes hcSearchListBean into the request
     * body.
     */
    @POST("assistantbff/v1/wxauth/tenantCollection/newSearchList")
    fun searchHCList(@Body hcSearchListBean: HCSearchListBean): Observable<BaseBean<HCListResponse>>

    @GET("assistantbff/v1/wxauth/houseGathe/getCollectionServiceIsOpen")
    fun getCollectionServiceIsOpen(): Observable<BaseBean<CollectionServiceStatus>>

    /**
     * All three arguments become query parameters. For example, id "7", type "1" and empUuid "u"
     * give newGetContact?tenantCollectionId=7&sortType=1&empUuid=u.
     */
    @GET("assistantbff/v1/wxauth/tenantCollection/newGetContact")
    fun getContact(
        @Query("tenantCollectionId") id: String,
        @Query("sortType") type: String,
        @Query("empUuid") empUuid: String
    ): Observable<BaseBean<HCContactBean>>

    @GET("assistantbff/v1/wxauth/tenantCollection/rentDetail")
    fun getRentDetails(
        @Query("tenantCollectionId") id: String,
        @Query("type") type: String
    ): Observable<BaseBean<RentDetails>>

    /**
     * It has the same query shape as getRentDetails, and only the path and payload type differ.
     */
    @GET("assistantbff/v1/wxauth/tenantCollection/sellDetail")
    fun getSellDetails(
        @Query("tenantCollectionId") id: String,
        @Query("type") type: String
    ): Observable<BaseBean<SellDetails>>

    @GET("assistantbff/v1/wxauth/tenantCollection/getAddressByCity")
    fun getAllArea(): Observable<BaseBean<HCFilterLink>>
}
