package com.welvilia.data.api;

import com.welvilia.data.bean.HashBean;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface ReactNativeService {

    /**
     * The leading slash makes this resolve from the host root and skip any base URL path. The
     * version argument fills {version}.
     */
    @GET("/mixApp/{version}/android/info.json")
    Observable<HashBean> getMixAppHash(@Path("version") String version);

}
