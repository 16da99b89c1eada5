/*
 * Retrofit interface with one suspending POST that sends a ShareContentParam as the request body
 * and returns BaseBean<ShareContent>.
 */
package com.welvilia.assistant.util.share

import com.welvilia.core.bean.BaseBean

import retrofit2.http.Body
import retrofit2.http.POST

interface ShareService {

    @POST("assistantbff/v1/wxauth/getShareContent")
    suspend fun getShareContent(@Body param: ShareContentParam): BaseBean<ShareContent>
}
