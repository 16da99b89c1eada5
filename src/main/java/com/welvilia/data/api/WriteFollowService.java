/*
 * Declares the Retrofit calls for writing a follow-up: fetching follow types, submitting the
 * follow-up, and fetching phrase lists and their config-based categories. Each returns an RxJava 1
 * Observable of a BaseBean wrapper.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.writefollow.CommonLanguageTypeBean;
import com.welvilia.data.bean.writefollow.FollowContentBean;
import com.welvilia.data.bean.writefollow.FollowTypeBean;
import com.welvilia.data.bean.writefollow.WriteFollowRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface WriteFollowService {

    @GET("assistantbff/v1/wxauth/follow/getFollowType")
    Observable<BaseBean<List<FollowTypeBean>>> getFollowType();

    @POST("assistantbff/v1/wxauth/follow/writeFollow")
    Observable<BaseBean<Object>> writeFollow(@Body WriteFollowRequest request);

    /**
     * The id argument is sent as configId, together with type.
     */
    @GET("assistantbff/v1/wxauth/common/getFollowPhraseList")
    Observable<BaseBean<List<FollowContentBean>>> getCommonLanguage(@Query("type") String type, @Query("configId") String id);

    /**
     * The NAME argument is sent as the configName query parameter.
     */
    @GET("assistantbff/v1/wxauth/common/getListByConfigName")
    Observable<BaseBean<List<CommonLanguageTypeBean>>> getCommonLanguageType(@Query("configName") String NAME);

}
