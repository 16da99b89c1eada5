package com.welvilia.assistant.module.home.data.bean

/**
 * 功能菜单
 */
data class MenuBean(
    var id: String? = null,
    var menuName: String? = null,
    var menuKey: String? = null,
    var menuType: String? = null,
    var menuTitle: String = "",
    var imageUrl: String? = null,
    var webUrl: String? = null,
    var footerCount: Int = 0
) {
    /** Whether the menu is one of "my functions"; a state of the screen, not part of the menu's identity (More finds and removes menus by equality). */
    var isAdd: Boolean = false

    /** ItemFuncBindingImpl reads the flag under this name, ItemMyFunctionEditBindingImpl as isAdd(). */
    fun getIsAdd() = isAdd
}
