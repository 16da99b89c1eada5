/*
 * A titled group with a nullable list of menus; each MenuBean is read-only, and its defaults are
 * null, empty, false or zero.
 */
package com.welvilia.data.bean.function

class FunctionBean {
    var menuList: ArrayList<MenuBean>? = null
    var titleName = ""

    class MenuBean {
        val menuName: String?=null
        val imageKey: String=""
        val menuType: String?=null
        val open=false
        val footerCount = 0
        val errorMsg: String?=null
        val webUrl: String?=null

    }

}
