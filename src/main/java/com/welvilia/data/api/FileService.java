package com.welvilia.data.api;

import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.uploadimage.UploadResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface FileService {

    /**
     * The files of a viewing, one "uploadFiles" part each, built by MultipartBody.Part.createFormData,
     * which writes a non-ASCII file name (中文.pdf) into the part's header as it is; a @PartMap
     * key carrying the file name goes through Headers.of, which refuses it.
     */
    @Multipart
    @POST("assistantbff/v1/wxauth/inspection/uploadPhoto")
    Observable<BaseBean<List<UploadResult>>> uploadFile(@Query("recordNo") String recordNo,
                                                        @Part List<MultipartBody.Part> files);

    @Multipart
    @POST("assistantbff/v1/wxauth/property/uploadPhoto")
    Observable<BaseBean<List<UploadResult>>> uploadPhoto(@Query("categorys") List<Long> categorys,
                                                         @Query("propertyUuid") String propertyId,
                                                         @PartMap Map<String, RequestBody> body);


}
