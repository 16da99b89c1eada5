package com.welvilia.newapp.common.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.newapp.common.model.ConfigBean
import com.welvilia.newapp.common.model.PropertyParamReqParam
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 *  常用 公共请求的  api
 */

interface CommonService {
    /**
     * 查询用户是否有指定的code 的权限
     * @param code String 权限码
     * @param deptId String 部门id
     * @param empId String 经济人id
     */
    @GET("assistantbff/v1/wxauth/common/checkPermission")
    fun hasPermissionByCode(@Query("permissionName") code:String,
                            @Query("deptId")deptId:String? =null,
                            @Query("empId")empId :String? =null):Observable<BaseBean<Boolean>>

    /**
     * 查询用户是否有指定的code 的权限
     */
    fun hasPermissionByCodes(codes: List<String>):Observable<BaseBean<Map<String,Boolean>>>

    /**
     * 获取系统配置
     * @param params PropertyParamReqParam
     * @return Observable<BaseBean<Map<String, List<ConfigBean>>>>
     */
    @POST("assistantbff/v1/wxauth/common/getPropertySystemConfigByParams")
    fun getSystemConfigByParams(@Body params: PropertyParamReqParam):Observable<BaseBean<Map<String,List<ConfigBean>>>>

    /**
     * 获取系统管理选项
     */
    @GET("assistantbff/v1/wxauth/common/getMgtOption")
    fun getManageOption(@Query("managementOption")managementOption:String):Observable<BaseBean<String>>




}
