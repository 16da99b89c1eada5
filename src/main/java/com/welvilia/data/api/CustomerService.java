/*
 * Declares follow-up and call-back requests as Retrofit endpoints returning RxJava 1 Observables
 * of BaseBean. sendHouseFollowRequest, getHouseFollowTypeList and getReturnCallList hit the same
 * paths as the like-named HouseDetailsService methods. sendBusinessReturnCallInfo posts a
 * BusinessBackRequest to the path where HouseDetailsService posts ReturnCallParams.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.BusinessBackRequest;
import com.welvilia.data.bean.FollowBody;
import com.welvilia.data.bean.FollowType;
import com.welvilia.data.bean.ReturnCallBean;
import com.welvilia.data.bean.ReturnCallList;
import com.welvilia.data.bean.common.BaseBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface CustomerService {

    /**
     * 发送跟进基本信息
     */
    @POST("assistantbff/v1/wxauth/follow/writePropertyFollow")
    Observable<BaseBean<Object>> sendHouseFollowRequest(@Body FollowBody followBody);

    /**
     * 获取跟进分类，如电话跟进物业名
     */
    @GET("assistantbff/v1/wxauth/follow/getFollowType")
    Observable<BaseBean<List<FollowType>>> getHouseFollowTypeList();

    /**
     * 物业列表中获取可回电号码
     */
    @GET("assistantbff/v1/wxauth/contact/checkCallBackPhone")
    Observable<BaseBean<ReturnCallList>> getReturnCallList();
    /**
     * 回电拨打
     */
    @POST("assistantbff/v1/wxauth/contact/businessCallDial")
    Observable<BaseBean<ReturnCallBean>> sendBusinessReturnCallInfo(@Body BusinessBackRequest params);

}
