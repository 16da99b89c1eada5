/*
 * Retrofit declaration of one POST endpoint that uploads a batch of usage-count reports as the
 * request body and returns an RxJava Observable of the response.
 */
package com.welvilia.assistant.module.common.burialPoint.data

import com.welvilia.assistant.module.common.burialPoint.data.bean.BuriedPointSendRequest
import com.welvilia.data.bean.common.BaseBean

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

interface BurialPointService {

    @POST("assistantbff/v1/wxauth/houseGathe/appBuriedDataReport")
    fun appBuriedDataReport(@Body reportReqVO: BuriedPointSendRequest): Observable<BaseBean<Any?>>
}
