package com.welvilia.assistant.module.home.data.bean

/**
 * 新增菜单
 */
data class AddMenuBean(
    var id: Int,
    var title: String?,
    var imageId: Int,
    var permission: Boolean? = false,
    var showStatus: Boolean? = false
)
