package com.welvilia.newapp.common.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.data.bean.edithouse.PermissionValueBean
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.common.model.DepartmentBean
import com.welvilia.newapp.common.model.EmployeeBean
import com.welvilia.newapp.common.model.PropertyParamReqParam
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 *  常用 公共请求的  api
 */

interface CommonService2 {

    @GET
    @Streaming
    suspend fun download(@Url url:String):ResponseBody

    /**
     * Same path as getManageOption in CommonService, as a suspend call; the option name is passed as
     * managementOption.
     */
    @GET("assistantbff/v1/wxauth/common/getMgtOption")
     suspend fun getMgtOption(@Query("managementOption")managementOption:String):BaseBean<String>


    /**
     * Retrofit leaves a null permissionName out of the query string entirely.
     */
    @GET("assistantbff/v1/wxauth/common/getDepartmentList")
    suspend fun getDepartment(@Query("permissionName")permissionName:String? =null):BaseBean<List<DepartmentBean>>


    /**
     * id is always sent, since the parameter is non-null.
     */
    @GET("assistantbff/v1/wxauth/common/getEmployeeList")
    suspend fun getEmployee(@Query("id")id:String):BaseBean<List<EmployeeBean>>


    /**
     * 查询用户是否有指定的code 的权限
     * @param code String 权限码
     * @param deptId String 部门id
     * @param empId String 经济人id
     */
    @GET("assistantbff/v1/wxauth/common/checkPermission")
    suspend fun hasPermissionByCode(@Query("permissionName") code:String,
                            @Query("deptId")deptId:String? =null,
                            @Query("empId")empId :String? =null):BaseBean<Boolean>

    /**
     * 查询用户是否有指定的code 的权限
     */
    @POST("assistantbff/v1/wxauth/common/getPermissionValues")
    suspend fun hasPermissionByCodes(@Body codes: List<String>):BaseBean<List<PermissionValueBean>>


    /**
     * 获取系统配置
     * @param params PropertyParamReqParam
     * @return BaseBean<Map<String, List<ConfigBean>>>
     */
    @POST("assistantbff/v1/wxauth/common/getPropertySystemConfigByParams")
    suspend fun getSystemConfigByParams(@Body params: PropertyParamReqParam):BaseBean<Map<String,List<ConfigBean>>>


    /**
     * 查询用户是否有指定category 的所有权限
     */
    @GET("assistantbff/v1/wxauth/common/getAllPermission")
    suspend fun getCategoryPermissions(@Query("category") categoryName:String):BaseBean<Map<String,String>>
}
