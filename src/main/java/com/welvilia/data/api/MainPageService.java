/*
 * Declares the Retrofit calls for a home page: summary figures, news and intelligence lists,
 * personal data, monthly business figures and a function menu. Each returns an RxJava 1 Observable
 * of a BaseBean wrapper.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.MonthBusinessBean;
import com.welvilia.data.bean.NewListRequest;
import com.welvilia.data.bean.PersonBean;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.function.FunctionBean;
import com.welvilia.data.bean.main.EmailBean;
import com.welvilia.data.bean.main.NewsBean;
import com.welvilia.data.bean.main.TripPerformanceBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface MainPageService {

    /**
     * A POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST("assistantbff/v1/wxauth/getHomePageData")
    Observable<BaseBean<TripPerformanceBean>> getTripPerformance();

    /**
     * Takes the same NewListRequest body type as getEmailInfo; only the endpoint differs.
     */
    @POST("assistantbff/v1/wxauth/news/list")
    Observable<BaseBean<NewsBean>> getNewsInfo(@Body NewListRequest request);

    @POST("assistantbff/v1/wxauth/intelligence/list")
    Observable<BaseBean<EmailBean>> getEmailInfo(@Body NewListRequest request);

    @GET("assistantbff/v1/wxauth/index/personData")
    Observable<BaseBean<PersonBean>> getUserInfo();

    @GET("assistantbff/v1/wxauth/index/getMonthBusiness")
    Observable<BaseBean<List<MonthBusinessBean>>> getMonthBusiness();

    /**
     * Unlike every other path in this interface, this one sits outside v1/wxauth.
     */
    @GET("assistantbff/v1/owner/function/menu")
    Observable<BaseBean<List<FunctionBean>>> getFunctionMenu();
}
