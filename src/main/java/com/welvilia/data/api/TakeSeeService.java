/*
 * Declares the Retrofit calls for inspections: listing properties and customers from POSTed filter
 * beans, adding an inspection record and reading a management option. It also reads and deletes
 * inspection attachments. Each returns an RxJava 1 Observable of a BaseBean wrapper.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.AddSubmitBean;
import com.welvilia.data.bean.PropertySubmitBean;
import com.welvilia.data.bean.RelevantHouseList;
import com.welvilia.data.bean.TouristsBeanList;
import com.welvilia.data.bean.TouristsSubmitBean;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.houseDetails.InspectInfoBean;
import com.welvilia.data.bean.uploadFile.AccessoryBean;
import com.welvilia.data.params.InspectBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TakeSeeService {
    @POST("assistantbff/v1/wxauth/property/list")
    Observable<BaseBean<List<RelevantHouseList>>> getHouses(@Body PropertySubmitBean str);
    @POST("assistantbff/v1/wxauth/customer/list")
    Observable<BaseBean<List<TouristsBeanList>>> getTourists(@Body TouristsSubmitBean str);
    /**
     * Adds an inspection from an AddSubmitBean; the reply payload is a String.
     */
    @POST("assistantbff/v1/wxauth/inspection/add")
    Observable<BaseBean<String >> getAdd(@Body AddSubmitBean str);
    /**
     * The market argument is sent as the managementOption query parameter.
     */
    @GET("assistantbff/v1/wxauth/common/getMgtOption")
    Observable<BaseBean<String>> getMgtOption(@Query("managementOption")String market);
    @POST("assistantbff/v1/wxauth/inspection/getListToPropertyId")
    Observable<BaseBean<InspectInfoBean>> getListToPropertyId(@Body InspectBody str);
    /**
     * Attachments are looked up by record number, while deleteAccessory below removes one by its
     * numeric affix id.
     */
    @GET("assistantbff/v1/wxauth/inspection/getInspectionAffixInfo")
    Observable<BaseBean<List<AccessoryBean>>> getAccessoryList(@Query("recordNo")String recordNo);
    /**
     * Deletion uses GET, not DELETE.
     */
    @GET("assistantbff/v1/wxauth/inspectionAffix/delete")
    Observable<BaseBean<Object>> deleteAccessory(@Query("affixId")Long affixId);
}
