/*
 * Title and image URL default to empty strings, and the nullable permission and showStatus flags
 * default to false.
 */
package com.welvilia.assistant.module.home.data.bean

data class OftenMenuBean(
    var title: String? = "",
    var imageUrl: String? = "",
    var permission: Boolean? = false,//判断是否有权限开启H5界面
    var showStatus: Boolean? = false
)
