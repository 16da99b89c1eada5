/*
 * Numbers offered for a callback, grouped as business, landline and ordinary phones, with a
 * message for an empty list.
 */
package com.welvilia.data.bean

class ReturnCallList {
    var businessPhoneList: List<BusinessPhoneBean> = arrayListOf()     //企业电话列表
    var telPhoneList: List<String> = arrayListOf()     //座机列表
    var cellPhoneList: List<String> = arrayListOf()    //常规电话列表
    var bindEmployee: Boolean = true
    var emptyMsg: String = ""
    var userNewCallback: Int = 0 //是否新结构
}
