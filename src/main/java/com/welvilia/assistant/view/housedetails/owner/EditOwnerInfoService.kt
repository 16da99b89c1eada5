/*
 * Declares the Retrofit endpoints for contacts as suspend functions returning BaseBean. The
 * blacklist check sends the phone as a GET query parameter. The other three calls POST their
 * payload wrapped in Param.
 */
package com.welvilia.assistant.view.housedetails.owner

import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.CheckBlackList
import com.welvilia.data.bean.ContactBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EditOwnerInfoService {
    @POST("assistantbff/v1/wxauth/contact/delContact")
    suspend fun deleteContact(@Body param: Param<String?>): BaseBean<Any>

    @GET("assistantbff/v1/wxauth/common/checkBlackList")
    suspend fun checkBlackList(@Query("phone") phone: String?): BaseBean<CheckBlackList>

    @POST("assistantbff/v1/wxauth/contact/saveOrUpdateContact")
    suspend fun saveOrUpdateContact(@Body param: Param<SaveOrUpdateContactParam>): BaseBean<Any>

    @POST("assistantbff/v1/wxauth/contact/listByBusinessUuid")
    suspend fun getContactList(@Body param: Param<GetContactParam>): BaseBean<List<ContactBean>>
}
