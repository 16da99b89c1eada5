package com.welvilia.assistant.newhouse.house.model

/**
 * imageType, imageUrl, imageUuid and imageTypeName are declared non-null; every other field may be
 * null.
 */
data class NewHouseImageBean (
    /**用于获取旧图片库的状态*/
    val backUpFlag: Boolean?,
    /**业务uuid*/
    val businessUuid: String?,
    /**创建人id*/
    val createUserId: Long?,
    /**图片描述*/
    val imageDesc: String?,
    /**图片名称*/
    val imageName: String?,
    /**图片类型*/
    val imageType: String,
    /**图片链接*/
    val imageUrl: String,
    /**图片uuid*/
    val imageUuid: String,
    /**备注*/
    val remark: String?,
    /**修改人id*/
    val updateUserId: String?,
    /**图片类型名*/
    val imageTypeName: String
)
