/*
 * Declares the Retrofit endpoints for property keys. Each one is a suspend POST whose relative
 * path is resolved against the client's base URL. Any @Body parameter is serialized by the
 * configured converter. The endpoints cover listing keys and their operation log by property id,
 * saving a key and checking its link, lending or returning it, fetching its images and password by
 * key id, getting an upload token and getting the next key number. Every reply comes wrapped in
 * BaseBean.
 */
package com.welvilia.newapp.module.key.api

import com.welvilia.core.bean.BaseBean
import com.welvilia.core.bean.BaseListData
import com.welvilia.newapp.common.model.PropertyIdParam
import com.welvilia.newapp.module.key.model.DeptIdParam
import com.welvilia.newapp.module.key.model.ImageBean
import com.welvilia.newapp.module.key.model.KeyBean
import com.welvilia.newapp.module.key.model.KeyIdParam
import com.welvilia.newapp.module.key.model.OperateKeyParam
import com.welvilia.newapp.module.key.model.OperationLogBean
import com.welvilia.newapp.module.key.model.PropertyIdAndKeyIdParam
import com.welvilia.newapp.module.key.model.SaveKeyParam1
import com.welvilia.newapp.module.key.model.TokenHostBean

import retrofit2.http.Body
import retrofit2.http.POST

interface KeyService {

    /**
     * 获取钥匙列表
     */
    @POST("assistantbff/v1/wxauth/propertyKey/getPropertyKeyList")
    suspend fun getPropertyKeyList(@Body param: PropertyIdParam): BaseBean<List<KeyBean>>

    /**
     * 获取钥匙上传token
     */
    @POST("assistantbff//v1/wxauth/propertyKey/getUploadToken")
    suspend fun getUploadToken(): BaseBean<TokenHostBean>

    /**
     * 校验钥匙关联
     */
    @POST("assistantbff//v1/wxauth/propertyKey/checkKeyLink")
    suspend fun checkKeyLink(@Body param: PropertyIdAndKeyIdParam): BaseBean<Boolean>

    /**
     * 保存钥匙
     */
    @POST("assistantbff//v1/wxauth/propertyKey/saveKey")
    suspend fun saveKey(@Body param: SaveKeyParam1): BaseBean<Boolean>

    /**
     * 操作钥匙
     *
     */
    @POST("assistantbff//v1/wxauth/propertyKey/lendOrReturn")
    suspend fun operateKey(@Body param: OperateKeyParam): BaseBean<Any>

    /**
     * 获取操作日志
     *
     */
    @POST("assistantbff//v1/wxauth/propertyKey/getPropertyKeyLogList")
    suspend fun getOperationLog(@Body param: PropertyIdParam): BaseBean<BaseListData<OperationLogBean>>

    /**
     * 获取合同、照片列表
     *
     */
    @POST("assistantbff//v1/wxauth/propertyKey/getPropertyKeyImgList")
    suspend fun getPropertyKeyImgList(@Body param: KeyIdParam): BaseBean<List<ImageBean>>

    /**
     * 获取房源钥匙编号
     *
     */
    @POST("assistantbff//v1/wxauth/propertyKey/getNextKeyNo")
    suspend fun getNextKeyNo(@Body param: DeptIdParam): BaseBean<String>

    /**
     * 查看密码
     *
     */
    @POST("assistantbff//v1/wxauth/propertyKey/showPwd")
    suspend fun showPassword(@Body param: KeyIdParam): BaseBean<String>


}
