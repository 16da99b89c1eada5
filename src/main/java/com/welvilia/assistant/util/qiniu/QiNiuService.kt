/*
 * Retrofit endpoints that return RxJava Observables wrapping each response in BaseBean. Two of
 * them fetch a Qiniu upload token as TokenHostBean: one posts a request body and the other posts
 * nothing. The third fetches a maximum photo size as a string.
 */
package com.welvilia.assistant.util.qiniu

import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.data.bean.common.BaseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

/**
 * 七牛
 */
interface QiNiuService {

    /**
     * 获取七牛云token
     */
    @POST("/oss/qiniu/getUploadToken")
    fun getQiniuToken(@Body body: RequestBody): Observable<BaseBean<TokenHostBean>>

    @GET("/v1/wxauth/newUpload/inspection/getMaxPhotoSize")
    fun getMaxSize(): Observable<BaseBean<String>>

    /**
     * 通过接口获取七牛token
     */
    @POST("assistantbff//v1/wxauth/propertyKey/getUploadToken")
    fun getUploadToken(): Observable<BaseBean<TokenHostBean>>
}
