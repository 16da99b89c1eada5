/*
 * Declares the device push-setting calls as Retrofit endpoints returning RxJava 1 Observables in a
 * BaseBean envelope. save uses a path without "wxauth/", and update posts the same PushSettingBean
 * type that getMachineByOpenId returns.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.setting.PushSettingBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AliPushService {

    /**
     * 设置手机信息
     */
    @GET("assistantbff/v1/machine/save")
    Observable<BaseBean<Object>> save(
            @Query("deviceId") String deviceId
    );

    /**
     * 更新选项
     */
    @POST("assistantbff/v1/wxauth/machine/update")
    Observable<BaseBean<Object>> update(@Body PushSettingBean pushSetting);


    /**
     * 获取推送设置的开关
     */
    @GET("assistantbff/v1/wxauth/machine/getMachineByOpenId")
    Observable<BaseBean<PushSettingBean>> getMachineByOpenId();
}
