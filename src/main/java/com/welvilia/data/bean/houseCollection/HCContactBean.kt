/*
 * Read-only holder for an owner's name, phone, import flag and link.
 */
package com.welvilia.data.bean.houseCollection

class HCContactBean {
    //房主姓名
    val contactName: String? = null
    //房主电话
    val contactMobile: String? = null
    //导入类型
    val importType: Boolean = false
    val titleLink: String? = null
}
