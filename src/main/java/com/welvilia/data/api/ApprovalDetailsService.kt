/*
 * Declares Retrofit endpoints returning RxJava Observables of BaseData: one GET loads approval
 * details for a task, and two POSTs send the same ApprovalBody to reject or pass it.
 */
package com.welvilia.data.api

import com.welvilia.assistant.base.BaseData
import com.welvilia.data.bean.approval.ApprovalDetails
import com.welvilia.data.params.ApprovalBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

interface ApprovalDetailsService {

    /**
     * Both ids go into the query string as non-null parameters, so every call must supply both.
     */
    @GET("assistant/v1/wxauth/processInstance/getTaskDetail")
    fun getApprovalDetails(
            @Query("procInsId") procInsId: String,
            @Query("taskId") taskId: String
    ): Observable<BaseData<ApprovalDetails>>

    @POST("assistant/v1/wxauth/processInstance/reject")
    fun postApprovalReject(@Body approvalBody: ApprovalBody): Observable<BaseData<Any?>>

    @POST("assistant/v1/wxauth/processInstance/pass")
    fun postApprovalPass(@Body approvalBody: ApprovalBody): Observable<BaseData<Any?>>

}
