/*
 * Declares the Retrofit calls for attendance check-in: fetching location and range, listing
 * attendance types and saving an attendance record. It also uploads a file and saves a signature
 * image record, each as an RxJava 1 Observable of a BaseBean wrapper.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.AttendanceRequest;
import com.welvilia.data.bean.CheckBean;
import com.welvilia.data.bean.SavePhotoBean;
import com.welvilia.data.bean.SignCheckType;
import com.welvilia.data.bean.common.BaseBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface SignCheckService {

    @GET("assistantbff/v1/wxauth/signcheck/getLocationAndRange")
    Observable<BaseBean<CheckBean>> getLocationAndRange();

    /**
     * Saves the attendance record sent in the request body; the reply payload is an Integer.
     */
    @POST("assistantbff/v1/wxauth/signcheck/saveAttendance")
    Observable<BaseBean<Integer>> getSign(@Body AttendanceRequest request);

    @GET("assistantbff/v1/wxauth/signcheck/getAttendanceTypeList")
    Observable<BaseBean<List<SignCheckType>>> getCheckTypeList();


    /**
     * Multipart upload of a single part whose field name and filename the caller sets on the
     * MultipartBody.Part; the payload is a String.
     */
    @Multipart
    @POST("assistantbff/upload/wxauth/uploadFile")
    Observable<BaseBean<String>> getImageUrl(@Part MultipartBody.Part file);

    @POST("assistantbff/v1/wxauth/inspection/ajaxSaveOrUpdateAutograph")
    Observable<BaseBean<Void>> savePicSign(@Body SavePhotoBean photobean);
}
