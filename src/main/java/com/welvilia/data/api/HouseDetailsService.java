/*
 * Declares the property-detail requests as Retrofit endpoints, each returning an RxJava 1
 * Observable of a BaseBean envelope: details, favourite check, photos, owners, share data,
 * deletion, follow-ups, call-back dialing, staff contact numbers, phone binding, VR link, bookmark
 * saving and the edit-permission check. A property is addressed in two ways, by a Long sent as
 * "propertyId" and by a String sent as "propertyUuid"; getHouseOwnerList and getShareInfo send
 * both. Java parameter names often differ from the query names they fill (houseId goes out as
 * propertyId, id as openId, employerId as empId), so the annotation string is what the server
 * receives.
 */
package com.welvilia.data.api;

import com.welvilia.data.bean.BookMarkSet;
import com.welvilia.data.bean.DingDingCallParams;
import com.welvilia.data.bean.FollowBody;
import com.welvilia.data.bean.FollowType;
import com.welvilia.data.bean.HouseDetailsBean;
import com.welvilia.data.bean.HouseOwnerList;
import com.welvilia.data.bean.HousePhoto;
import com.welvilia.data.bean.PropertyVR;
import com.welvilia.data.bean.ReturnCallBean;
import com.welvilia.data.bean.ReturnCallList;
import com.welvilia.data.bean.ReturnCallParams;
import com.welvilia.data.bean.SingleHouseOwner;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.houseDetails.EmployeePhone;
import com.welvilia.data.bean.houseDetails.ShareInfoBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HouseDetailsService {

    /**
     * 获取物业详情
     */
    @GET("assistantbff/v1/wxauth/property/detailById")
    Observable<BaseBean<HouseDetailsBean>> getHouseDetails(@Query("propertyId") Long houseId);

    /**
     * 物业详情中在切换到另一套数据后，重新检测收藏状况
     */
    @GET("assistantbff/v1/wxauth/property/hasFavorite")
    Observable<BaseBean<List<Long>>> getHasFavorite(@Query("propertyId") Long houseId);

    /**
     * 获取物业图片资源
     */
    @GET("assistantbff/v1/wxauth/property/getPhotoList")
    Observable<BaseBean<List<HousePhoto>>> getHousePhotoList(@Query("propertyUuid") String propertyId);

    /**
     * 物业详情中，获取业主列表
     */
    @GET("assistantbff/v1/wxauth/property/newSeeOwner")
    Observable<BaseBean<HouseOwnerList>> getHouseOwnerList(@Query("propertyUuid") String houseId,
                                                           @Query("propertyId") Long propertyCode);

    /**
     * 单个业主列表选择
     */
    @GET("assistantbff/v1/wxauth/contact/getContactPhone")
    Observable<BaseBean<SingleHouseOwner>> getHouseOwnerInfo(@Query("contactUuid") String contactUuid);

    /**
     * 获取分享内容
     */
    @GET("assistantbff/v1/wxauth/property/getShareUrlByUuid")
    Observable<BaseBean<ShareInfoBean>> getShareInfo(@Query("propertyId") Long houseId,
                                                     @Query("propertyUuid") String houseUuid);

    /**
     * 删除房源
     */
    @DELETE("assistantbff/v1/wxauth/property/deleteProperty")
    Observable<BaseBean<Object>> deleteHouseInfo(@Query("propertyId") Long houseId,
                                                 @Query("deptId1") Long departmentId,
                                                 @Query("employeeId1") Long employeeId);

    /**
     * 写楼盘网的跟进基本信息
     */
    @POST("assistantbff/v1/wxauth/follow/writePropertyFollow")
    Observable<BaseBean<Object>> sendHouseFollowRequest(@Body FollowBody followBody);

    /**
     * 写楼盘网的跟进基本信息
     */
    @POST("assistantbff/v1/wxauth/follow/modifyWriteFollow")
    Observable<BaseBean<Object>> updateHouseFollowRequest(@Body FollowBody followBody);

    /**
     * 获取跟进分类，如电话跟进物业名
     */
    @GET("assistantbff/v1/wxauth/follow/getFollowType")
    Observable<BaseBean<List<FollowType>>> getHouseFollowTypeList();

    /**
     * 物业详情中，申请看房
     */
    @GET("assistantbff/v1/wxauth/follow/updatePropertyFollow")
    Observable<BaseBean<Object>> getHouseApplyInfo(@Query("propertyId") Long houseId,
                                                   @Query("contents") String requirement);

    /**
     * 回电拨打
     */
    @POST("assistantbff/v1/wxauth/contact/callBackDial")
    Observable<BaseBean<ReturnCallBean>> sendReturnCallInfo(@Body ReturnCallParams params);

    /**
     * 物业列表中获取可回电号码
     */
    @GET("assistantbff/v1/wxauth/contact/checkCallBackPhone")
    Observable<BaseBean<ReturnCallList>> getReturnCallList();

    /**
     * 员工的企业外联号码
     */
    @GET("assistantbff/v1/wxauth/common/listUserContact")
    Observable<BaseBean<List<EmployeePhone>>> listUserContact(@Query("userId") long userId);

    /**
     * 回电拨打
     */
    @POST("assistantbff/v1/wxauth/contact/businessCallDial")
    Observable<BaseBean<ReturnCallBean>> sendBusinessReturnCallInfo(@Body ReturnCallParams params);

    /**
     * 绑定手机号
     */
    @POST("assistantbff/v1/wxauth/property/bindDingPhone")
    Observable<BaseBean<Object>> callDingDingPhone(@Body DingDingCallParams params);


    /**
     * 获取物业VR链接
     */
    @GET("assistantbff/v1/wxauth/property/getPropertyVR")
    Observable<BaseBean<PropertyVR>> getHousePropertyVR(@Query("propertyId") Long houseId);

    /**
     * 保存多指标
     */
    @POST("assistantbff/v1/wxauth/property/userBookmarkSet")
    Observable<BaseBean<Object>> getBookMarkSet(@Body BookMarkSet bookMarkSet);

    /**
     * 编辑房源时检查编辑权限
     */
    @GET("assistantbff/v1/wxauth/property/updateCheck")
    Observable<BaseBean<Boolean>> updateCheck(@Query("openId") String id,
                                         @Query("deptId") String deptId,
                                         @Query("empId") String employerId,
                                         @Query("usageType") String usageType);

}
