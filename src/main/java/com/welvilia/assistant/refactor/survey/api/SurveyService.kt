/*
 * Retrofit declarations of the survey backend calls, each a suspend function returning a BaseBean
 * that SurveyDP checks with getFail. SurveyDP calls surveyCheck before addSurvey or updateSurvey,
 * and passes the surveyId from addSurvey as the businessId of uploadImage.
 */
package com.welvilia.assistant.refactor.survey.api

import com.welvilia.assistant.refactor.survey.model.AddSurveyParam
import com.welvilia.assistant.refactor.survey.model.SaveSurveyParam
import com.welvilia.assistant.refactor.survey.model.TokenHostBean
import com.welvilia.assistant.refactor.survey.model.UpdateSurveyParam
import com.welvilia.assistant.refactor.survey.model.UploadImageBean
import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.survey.AddSurveyBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SurveyService {

    @POST("assistantbff/v1/wxauth/survey/add")
    suspend fun addSurvey(@Body param: AddSurveyParam): BaseBean<AddSurveyBean>

    /**
     * Retrofit leaves a null query value out of the URL.
     */
    @DELETE("assistantbff/v1/wxauth/surveyPhoto/delete")
    suspend fun deleteImage(@Query("photoId") photoId: Long?): BaseBean<Any>

    @GET("assistantbff/v1/wxauth/common/getPropertyPhotoCategoryList")
    suspend fun getPropertyPhotoCategoryList(): BaseBean<ArrayList<PropertyPhotoCategoryBean>>

    @GET("assistantbff/v1/wxauth/common/getMgtOption")
    suspend fun getSingleOption(@Query("managementOption") managementOption: String): BaseBean<String>

    /**
     * Supplies the token and host that addSurvey2 needs for Qiniu uploads.
     */
    @POST("assistantbff//v1/wxauth/propertyKey/getUploadToken")
    suspend fun getUploadToken(): BaseBean<TokenHostBean>

    /**
     * Records the collected Qiniu photo URLs once all uploads finish.
     */
    @POST("assistantbff//v1/wxauth/surveyPhoto/saveSurveyPhoto")
    suspend fun saveSurveyPhoto(@Body param: SaveSurveyParam): BaseBean<Any>

    /**
     * SurveyDP fills employee and company from the logged-in user.
     */
    @GET("assistantbff/v1/wxauth/survey/surveyCheck")
    suspend fun surveyCheck(
        @Query("propertyId") propertyId: Long?,
        @Query("employeeId") employeeId: String,
        @Query("companyUuid") companyUuid: String
    ): BaseBean<Any>

    @POST("assistantbff/v1/wxauth/survey/update")
    suspend fun updateSurvey(@Body request: UpdateSurveyParam): BaseBean<AddSurveyBean>

    /**
     * The caller builds the Part; SurveyDP names its form field uploadFile.
     */
    @Multipart
    @POST("assistantbff/v1/wxauth/surveyPhoto/upload")
    suspend fun uploadImage(
        @Query("photoCategoryId") photoCategoryId: Long?,
        @Query("businessId") businessId: Long?,
        @Part file: MultipartBody.Part
    ): BaseBean<UploadImageBean>

}
