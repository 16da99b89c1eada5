/*
 * Declares shared lookup, permission and account calls as Retrofit endpoints, each returning an
 * RxJava 1 Observable of a BaseBean envelope. Most of them are GETs with @Query parameters under
 * "assistantbff/v1/wxauth/common/"; getPermissionValues alone is a POST, sending its list of
 * permission names as the request body. The bind calls use paths with no prefix, so they resolve
 * against whatever base URL the Retrofit instance has. getAllArea and getComparePorts use v2
 * paths.
 */
package com.welvilia.data.api;

import com.welvilia.assistant.module.common.data.Province;
import com.welvilia.assistant.module.splash.param.PortBean;
import com.welvilia.data.bean.DepartmentBean;
import com.welvilia.data.bean.DistrictBean;
import com.welvilia.data.bean.EmployeeBean;
import com.welvilia.data.bean.FavoriteBean;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.bean.PropertyPhotoCategoryBean;
import com.welvilia.data.bean.UsageBean;
import com.welvilia.data.bean.common.BaseBean;
import com.welvilia.data.bean.edithouse.PermissionValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ComService {

    /**
     * 微信合作账户1
     */
    @GET("bind.htm")
    Observable<BaseBean<Object>> bind(@Query("sceneId") String sceneId);

    @GET
    Observable<BaseBean<Object>> bind2(@Url String sceneUrl, @Query("sceneId") String sceneId);


    /**
     * 微信合作账户2
     */
    @GET("bind")
    Observable<BaseBean<Object>> newBind(@Query("sceneId") String sceneId);

    /**
     * 退出登录
     */
    @GET("assistantbff/v1/unBindApp")
    Observable<BaseBean<Object>> unbind();

    /**
     * Path is GIndexUri plus "getYctEmail", and the body's data is a bare String.
     */
    @GET("assistantbff/v1/wxauth/index/getYctEmail")
    Observable<BaseBean<String>> getYctEmail();

    /**
     * 下拉获取所有选项
     */
    @GET("assistantbff/v1/wxauth/common/getAllManagementOption")
    Observable<BaseBean<ManageOptionBean>> getAllManagementOption();

    /**
     * 下拉获取部门名
     *
     * @param permissionName 权限名（可为空）
     */
    @GET("assistantbff/v1/wxauth/common/getDepartmentList")
    Observable<BaseBean<List<DepartmentBean>>> getDepartment(@Query("permissionName") String permissionName);

    /**
     * 获取相关员工
     *
     * @param deptId 部门id
     */
    @GET("assistantbff/v1/wxauth/common/getEmployeeList")
    Observable<BaseBean<List<EmployeeBean>>> getEmployee(@Query("id") String deptId);

    /**
     * 获取关注列表
     *
     * @param type 关注分类 type值1.楼栋 2.客户 3.物业
     */
    @GET("assistantbff/v1/wxauth/common/getFavoriteList")
    Observable<BaseBean<List<FavoriteBean>>> getFavorite(@Query("type") String type);

    /**
     * 获取用途
     */
    @GET("assistantbff/v1/wxauth/common/getUsageTypes")
    Observable<BaseBean<List<UsageBean>>> getUsageBean();

    /**
     * 获取片区
     */
    @GET("assistantbff/v1/wxauth/common/getAllDistrict")
    Observable<BaseBean<List<DistrictBean>>> getDistrictBean();

    /**
     * Requests one option by its name and gets back a String, whereas getAllManagementOption
     * returns every option in one ManageOptionBean.
     */
    @GET("assistantbff/v1/wxauth/common/getMgtOption")
    Observable<BaseBean<String>> getSingleOption(@Query("managementOption") String managementOption);

    /**
     * 获取所有的小区名称
     */
    @GET("assistantbff/v1/wxauth/common/getAllEstateName")
    Observable<BaseBean<List<String>>> getAllEstateName();


    /**
     * 获取唯一权限
     */
    @GET("assistantbff/v1/wxauth/common/checkPermission")
    Observable<BaseBean<Boolean>> getSinglePermissionObs(@Query("permissionName") String permissionName,
                                                         @Query("deptId") String deptId,
                                                         @Query("empId") String empId);

    /**
     * 获取静默登录
     */
    @GET("assistantbff/v2/application/wxauth/comparePorts")
    Observable<BaseBean<PortBean>> getComparePorts();

    /**
     * 获取所有的小区地址，搜索联想
     */
    @GET("assistantbff/v1/wxauth/common/keyword")
    Observable<BaseBean<List<String>>> getHouseSuggestObs(@Query("query") String keyword);

    /**
     * 获取所有权限
     *
     * @param employeeId 部门或者个人ID
     */
    @GET("assistantbff/v1/wxauth/common/getAllPermission")
    Observable<BaseBean<Map<String, String>>> getAllPermission(@Query("category") String employeeId);

    /**
     * 获取所有城市和区域
     */
    @GET("assistantbff/v2/wxauth/getCityBusinessCircleAll")
    Observable<BaseBean<List<Province>>> getAllArea();

    /**
     * 根据多物业权限名称获取，某个登录员工的所有物业的权限
     */
    @POST("assistantbff/v1/wxauth/common/getPermissionValues")
    Observable<BaseBean<List<PermissionValueBean>>> getPermissionValues(@Body List<String> permissionName);

    /**
     * 获取图片分类
     */
    @GET("assistantbff/v1/wxauth/common/getPropertyPhotoCategoryList")
    Observable<BaseBean<ArrayList<PropertyPhotoCategoryBean>>> getPropertyPhotoCategoryList();

    /**
     * 根据部门ID返回所有该部门下级部门的ID（只返回ID）
     */
    @GET("assistantbff/v1/wxauth/common/getChildrenIdsByDepartment")
    Observable<BaseBean<List<String>>> getChildrenIdsByDepartment(@Query("deptId") Long deptId);

}
