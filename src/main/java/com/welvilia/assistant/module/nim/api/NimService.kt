/*
 * Declares the Retrofit POST endpoints that return IM tokens as BaseBean-wrapped lists of
 * TokenBean; NimDP calls both through Injector.
 */
package com.welvilia.assistant.module.nim.api

import com.welvilia.assistant.module.nim.model.TokenBean
import com.welvilia.assistant.module.nim.model.TokenParams
import com.welvilia.assistant.module.nim.model.YxIMTokenParams
import com.welvilia.core.bean.BaseBean
import retrofit2.http.Body
import retrofit2.http.POST

interface NimService {

    @POST("assistantbff/v1/wxauth/wxMiniProgeam/getYxIMToken")
    suspend fun getIMToken(@Body body: List<TokenParams>): BaseBean<List<TokenBean>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path.
     */
    @POST("/api/web/yxIm/external/getYxIMToken")
    suspend fun getYxIMToken(@Body body: YxIMTokenParams): BaseBean<List<TokenBean>>
}
