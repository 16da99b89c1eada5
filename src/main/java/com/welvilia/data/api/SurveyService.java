package com.welvilia.data.api;

import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.survey.AddCheckBean;
import com.welvilia.data.bean.survey.AddSurveyBean;
import com.welvilia.data.bean.survey.AddSurveyRequest;
import com.welvilia.data.bean.survey.EditImageRequest;
import com.welvilia.data.bean.survey.QuerySpaceSurveyListRequest;
import com.welvilia.data.bean.survey.SurveyDetailBean;
import com.welvilia.data.bean.survey.SurveyItemBean;
import com.welvilia.data.bean.survey.SurveyListBean;
import com.welvilia.data.bean.survey.UpdateRequest;
import com.welvilia.data.bean.survey.UploadPhotoResult;
import com.welvilia.data.bean.uploadimage.UploadImageBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface SurveyService {

    @GET("assistantbff/v1/wxauth/survey/getList")
    Observable<BaseBean<List<SurveyItemBean>>> getSurveyList(@Query("propertyId") Long propertyId);

    @GET("assistantbff/v1/wxauth/survey/get")
    Observable<BaseBean<SurveyDetailBean>> getSurveyDetail(@Query("surveyId") Long surveyId);

    @GET("assistantbff/v1/wxauth/survey/addCheck")
    Observable<BaseBean<AddCheckBean>> checkAddSurvey(@Query("propertyId") Long propertyId);

    /**
     * AddSurveyRequest and AddSurveyBean are also used by addSurveySpace, so a change to either
     * bean affects both families.
     */
    @POST("assistantbff/v1/wxauth/survey/add")
    Observable<BaseBean<AddSurveyBean>> addSurvey(@Body AddSurveyRequest request);

    @POST("assistantbff/v1/wxauth/survey/update")
    Observable<BaseBean<AddSurveyBean>> updateSurvey(@Body UpdateRequest request);

    /**
     * Mixes query parameters with a multipart body: photoCategoryId and businessId go in the URL,
     * and the file goes as the single part.
     */
    @Multipart
    @POST("assistantbff/v1/wxauth/surveyPhoto/upload")
    Observable<BaseBean<UploadImageBean>> uploadImage(@Query("photoCategoryId") Long photoCategoryId,
                                                      @Query("businessId") Long businessId, @Part MultipartBody.Part file);

    /**
     * Uses the HTTP DELETE method with the photo id in the query string rather than in a body.
     */
    @DELETE("assistantbff/v1/wxauth/surveyPhoto/delete")
    Observable<BaseBean<Object>> deleteImage(@Query("photoId") Long photoId);

    /**
     * Sent as a GET, so the free-text message travels in the URL query string, which Retrofit
     * URL-encodes; all five values are Strings.
     */
    @GET("assistantbff/v1/wxauth/workFlow/ajaxCommentEntity")
    Observable<BaseBean<Object>> approvalSurvey(@Query("taskId") String taskId,
                                                @Query("procInstId") String procInstId,
                                                @Query("message") String message, @Query("type") String type,
                                                @Query("module")String module);


    @POST("assistantbff/v1/wxauth/surveySpace/getPropertySurveySpaceList")
    Observable<BaseBean<SurveyListBean>> getSpaceList(@Body QuerySpaceSurveyListRequest request);

    @GET("assistantbff/v1/wxauth/surveySpace/getDetails")
    Observable<BaseBean<SurveyDetailBean>> getSpaceSurveyDetail(@Query("surveyId") Long surveyId);

    @POST("assistantbff/v1/wxauth/surveySpace/add")
    Observable<BaseBean<AddSurveyBean>> addSurveySpace(@Body AddSurveyRequest request);

    @POST("assistantbff/v1/wxauth/surveySpace/update")
    Observable<BaseBean<AddSurveyBean>> updateSpaceSurvey(@Body UpdateRequest request);

    @POST("assistantbff/v1/wxauth/surveySpace/editPhoto")
    Observable<BaseBean<Object>> editPhoto(@Body EditImageRequest request);

    /**
     * Retrofit repeats categoryIds once per list element, for example categoryIds=3&categoryIds=7.
     * Because surveyId is a primitive long, it is always sent. Each map key becomes the name of a
     * multipart part carrying its RequestBody.
     */
    @Multipart
    @POST("assistantbff/v1/wxauth/surveySpace/uploadPhoto")
    Observable<BaseBean<List<UploadPhotoResult>>> uploadPhoto(@Query("categoryIds") List<Long> categoryIds,
                                                              @Query("surveyId") long surveyId, @PartMap Map<String, RequestBody> map);

    /**
     * surveyCheck and surveySpaceCheck take the same three query values and differ only in path,
     * matching the two survey families.
     */
    @GET("assistantbff/v1/wxauth/survey/surveyCheck")
    Observable<BaseBean<Object>> surveyCheck(@Query("propertyId") Long propertyId,
                                                      @Query("employeeId") String employeeId,
                                                      @Query("companyUuid") String companyUuid);

    @GET("assistantbff/v1/wxauth/surveySpace/surveySpaceCheck")
    Observable<BaseBean<Object>> surveySpaceCheck(@Query("propertyId") Long propertyId,
                                              @Query("employeeId") String employeeId,
                                              @Query("companyUuid") String companyUuid);


}
