/*
 * Declares the Retrofit calls for a property list: a POST that returns properties for a filter
 * body, district and per-district area lookups, and a daily check on newly added properties. Each
 * returns an RxJava 1 Observable of a BaseBean wrapper.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.BusinessAreaBean;
import com.welvilia.data.bean.CityAreaBean;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.houselist.HouseListBean;
import com.welvilia.data.params.HouseListAllParams;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HouseListService {

    @POST("assistantbff/v1/wxauth/property/houseList")
    Observable<BaseBean<HouseListBean>> getHouseList(@Body HouseListAllParams params);

    @GET("assistantbff/v1/wxauth/common/getAllDistrict")
    Observable<BaseBean<List<CityAreaBean>>> getCityArea();

    /**
     * The cityId argument is sent as the districtId query parameter.
     */
    @GET("assistantbff/v1/wxauth/common/getArea")
    Observable<BaseBean<List<BusinessAreaBean>>> getBusinessArea(@Query("districtId") String cityId);

    @GET("assistantbff/v1/wxauth/property/checkNewAddedPropertyPerDay")
    Observable<BaseBean<Object>> getNewAddHousePermission();
}
