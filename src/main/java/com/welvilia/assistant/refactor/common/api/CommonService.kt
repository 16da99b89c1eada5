/*
 * Declares the Retrofit endpoints that the assistant's common data layer calls: three GETs with no
 * parameters and two POSTs whose JSON bodies come from request model objects. Each function is
 * suspend and returns a BaseBean that wraps the typed payload. The paths are relative and resolve
 * against the Retrofit base URL.
 */
package com.welvilia.assistant.refactor.common.api

import com.welvilia.assistant.module.home.data.bean.MigrateBean
import com.welvilia.assistant.refactor.common.model.ConfigBean
import com.welvilia.assistant.refactor.common.model.MetadataParam
import com.welvilia.assistant.refactor.common.model.PropertyParamReqParam
import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.writefollow.FollowRecord
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface  CommonService {
    @GET("assistantbff/v1/unBindApp")
    suspend fun unbind(): BaseBean<Any>

    @GET("assistantbff/appUpgradeFacade/getRouterInfo")
    suspend fun searchMigrate(): BaseBean<MigrateBean>

    /**
     * The response maps each requested config name to a list of ConfigBean; CommonDP builds the
     * body from a plain list of names.
     */
    @POST("assistantbff/v1/wxauth/common/getPropertySystemConfigByParams")
    suspend fun getSystemConfigByParams(
        @Body params: PropertyParamReqParam
    ): BaseBean<Map<String, ArrayList<ConfigBean>>>


    @POST("assistantbff/v1/wxauth/getCompanySetByKeys")
    suspend fun getMetadataByKeys(
        @Body param: MetadataParam
    ): BaseBean<Map<String,String>>


    @GET("assistantbff/v1/wxauth/follow/undoneFollowRecode")
    suspend fun getUndoneFollowRecord(): BaseBean<FollowRecord>

}
