package com.welvilia.data.api;

import com.welvilia.data.bean.AddHouse;
import com.welvilia.data.bean.CheckBlackList;
import com.welvilia.data.bean.ContactsBean;
import com.welvilia.data.bean.EstateBean;
import com.welvilia.data.bean.GetCheckRepeat;
import com.welvilia.data.bean.HousePullList;
import com.welvilia.data.bean.HouseResourceDetails;
import com.welvilia.data.bean.SysField;
import com.welvilia.data.bean.TotalFloorBean;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.edithouse.OptionParameters;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Some queries are primitives: recommend is always sent as "true" or "false", and the propertyId
 * of getOptionParameters is always sent as a number, whereas null String queries are dropped.
 * checkBlackList uses the same path as UriConstant.CHECK_PHONE_URI. getKeyword uses the same path
 * as ComService.getHouseSuggestObs but sends no query parameter. The ".json" suffix in getBuilding
 * and getSeeOwner is sent as written. addProperty and updateProperty take the same
 * HouseResourceDetails body, as POST to add and PUT to newUpdateProperty.
 */
public interface EditHouseService {

    /**
     * 反馈中 校验客户手机号是否在黑名单中
     */
    @GET("assistantbff/v1/wxauth/common/checkBlackList")
    Observable<BaseBean<CheckBlackList>> checkBlackList(@Query("phone") String phone);

    /**
     * 查询经纪人名下非成交委托房源数量是否超限
     */
    @GET("assistantbff/v1/wxauth/property/checkCountOfUnNormalProperty")
    Observable<BaseBean<Boolean>> checkCountOfUnNormalProperty(@Query("privy") String privy,
                                                           @Query("tradeStatus") String tradeStatus,
                                                           @Query("employeeId1") String employeeId1,
                                                           @Query("propertyId") String propertyId);

    /**
     * 检查房源是否可以推荐
     */
    @GET("assistantbff/v1/wxauth/property/checkNewAddPropertyRecommend")
    Observable<BaseBean<Boolean>> checkNewAddPropertyRecommend(@Query("employeeId1") String employeeId,
                                                           @Query("recommend") boolean recommend,
                                                           @Query("propertyId") String propertyId);

    /**
     * 上传房源
     */
    @POST("assistantbff/v1/wxauth/property/add")
    Observable<BaseBean<AddHouse>> addProperty(@Body HouseResourceDetails propertyWrapper);

    /**
     * 获取房源配置
     */
    @GET("assistantbff/v1/wxauth/common/getPropertySystemConfig")
    Observable<BaseBean<HousePullList>> getPropertySystemConfig();

    /**
     * 获取房源配置字段
     */
    @GET("assistantbff/v1/wxauth/common/getPropertySysField")
    Observable<BaseBean<List<SysField>>> getPropertySysField();

    /**
     * 查找小区获取栋今撙bean
     */
    @GET("assistantbff/v1/wxauth/common/getEstate")
    Observable<BaseBean<EstateBean>> getEstate(@Query("estateName") String estateName);

    /**
     * 获取楼栋
     */
    @GET("assistantbff/v1/wxauth/common/getBuilding.json")
    Observable<BaseBean<ArrayList<String>>> getBuilding(@Query("openId") String openId, @Query("estateId") String estateId);

    /**
     * 获取单元
     */
    @GET("assistantbff/v1/wxauth/common/getEstateRoomNo")
    Observable<BaseBean<ArrayList<String>>> getEstateRoomNo(@Query("buildingName") String buildingName,
                                                            @Query("estateId") String estateId,
                                                            @Query("countU") String countU);
    /**
     *
     * 获取楼栋的最高楼层数
     */
    @GET("assistantbff/v1/wxauth/common/getTotalFloor")
    Observable<BaseBean<TotalFloorBean>> getTotalFloor(@Query("buildingName") String buildingName,
                                                       @Query("estateId") String estateId);


    /**
     * 更新房源
     */
    @PUT("assistantbff/v1/wxauth/property/newUpdateProperty")
    Observable<BaseBean<Object>> updateProperty(@Body HouseResourceDetails propertyWrapper);


    /**
     * 房源唯一查询
     */
    @GET("assistantbff/v1/wxauth/property/getCheckRepeat")
    Observable<BaseBean<GetCheckRepeat>> getCheckRepeat(@Query("tradeStatus") String tradeStatus,
                                                        @Query("tradeType") String tradeType,
                                                        @Query("estateName") String estateName,
                                                        @Query("buildingName") String buildingName,
                                                        @Query("unitName") String unitName,
                                                        @Query("roomNo") String roomNo,
                                                        @Query("deptId1") String deptId1
                                                        );


    /**
     * 获取小区名
     */
    @GET("assistantbff/v1/wxauth/common/keyword")
    Observable<BaseBean<List<String>>> getKeyword();

    /**
     * 获取系统参数
     */
    @GET("assistantbff/v1/wxauth/property/getOptionParameters")
    Observable<BaseBean<OptionParameters>> getOptionParameters(@Query("propertyId") long propertyId);

    /**
     * 获取业主
     */
    @GET("assistantbff/v1/wxauth/v2/houseinfo/seeOwner.json")
    Observable<BaseBean<ContactsBean>> getSeeOwner(@Query("openId") String openId, @Query("propertyUuid") String propertyUuid);


}
