/*
 * Retrofit endpoints for house data, all answering in a BaseBean wrapper: the detail lookup
 * returns an RxJava Observable, while the other two are suspend functions.
 */
package com.welvilia.newapp.module.house.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.HouseDetailsBean
import com.welvilia.newapp.module.house.model.HouseInfoBean
import com.welvilia.newapp.module.house.model.RelateHouseParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HouseService {

    @GET("assistantbff/v1/wxauth/property/detailById")
    fun getHouseDetails(@Query("propertyId") propertyId: Long): Observable<BaseBean<HouseDetailsBean>>

    /**
     * Looks up the property list for a phone number, passed as a query parameter.
     */
    @GET("assistantbff/v1/wxauth/tenantCollection/getRepeatPropertyList")
    suspend fun getRepeatPropertyList(@Query("phone") phone: String) : BaseBean<List<HouseInfoBean>>

    /**
     * Sends RelateHouseParam as the request body; the answer carries no typed data.
     */
    @POST("assistantbff/v1/wxauth/tenantCollection/relationPropertyToHousingAcq")
    suspend fun relateHouse(@Body param: RelateHouseParam) : BaseBean<Any>
}
