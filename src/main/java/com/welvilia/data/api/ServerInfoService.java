/*
 * Declares one Retrofit GET that fetches Android app version details, wrapped in BaseBean.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.VersionBean;
import com.welvilia.data.bean.common.BaseBean;

import retrofit2.http.GET;

import rx.Observable;

public interface ServerInfoService {

    @GET("assistantbff/appUpgradeFacade/getAndroidAppVersion")
    Observable<BaseBean<VersionBean>> getVersionInfo();
}
