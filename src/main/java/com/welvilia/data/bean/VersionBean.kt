package com.welvilia.data.bean

/**
 * remark is the only nullable field, so every other value must be supplied.
 */
data class VersionBean(
    val description: String,//应用描述
    val downloadLink: String,//应用包下载地址
    val isvalid: Int,//是否有效
    val remark: String?,//备注
    val status: Int,//状态
    val type: String,//应用类型
    val version: Int//版本号
)
