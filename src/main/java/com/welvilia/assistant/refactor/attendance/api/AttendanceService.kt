/*
 * Declares Retrofit suspend endpoints for attendance: uploading an image file, saving an
 * attendance record, and saving a signature photo. Each call must run inside a coroutine and
 * returns a BaseBean wrapper.
 */
package com.welvilia.assistant.refactor.attendance.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.AttendanceRequest
import com.welvilia.data.bean.SavePhotoBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AttendanceService{
    @Multipart
    @POST("assistantbff/upload/wxauth/uploadFile")
    suspend fun getImageUrl(@Part file: MultipartBody.Part): BaseBean<String>

    /**
     * 保存考勤记录
     */
    @POST("assistantbff/v1/wxauth/signcheck/saveAttendance")
    suspend fun getSign(@Body request: AttendanceRequest): BaseBean<Int>


    /**
     * Posts the signature photo data and returns no payload, only the BaseBean status.
     */
    @POST("assistantbff/v1/wxauth/inspection/ajaxSaveOrUpdateAutograph")
    suspend fun savePicSign(@Body request: SavePhotoBean): BaseBean<Void>

}
