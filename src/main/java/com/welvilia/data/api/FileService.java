package com.welvilia.data.api;

import com.welvilia.data.FileRequestBody;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.uploadFile.AccessoryBean;
import com.welvilia.data.bean.uploadimage.UploadResult;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface FileService {

    @Multipart
    @POST("assistantbff/v1/wxauth/inspection/uploadPhoto")
    Observable<BaseBean<List<UploadResult>>> uploadFile(@Query("recordNo") String recordNo,
                                                        @PartMap Map<String, FileRequestBody<AccessoryBean>> body);

    @Multipart
    @POST("assistantbff/v1/wxauth/property/uploadPhoto")
    Observable<BaseBean<List<UploadResult>>> uploadPhoto(@Query("categorys") List<Long> categorys,
                                                         @Query("propertyUuid") String propertyId,
                                                         @PartMap Map<String, RequestBody> body);


}
