/*
 * Base for display items: a field label that defaults to "——" plus a fieldType, with string codes
 * "1" to "8" defined below for the kinds of field.
 */
package com.welvilia.data.bean.approval

/**
 * 字段类型
 */
open class BaseTypeBean(
                                var fieldName: String = "——") {
    var fieldType: String? = null

    companion object {
        const val EDIT_TEXT = "1"//编辑框
        const val DATE_TEXT = "2"//日期
        const val PULL_LIST = "3"//下拉列表
        const val TEXT = "4"//文字
        const val RELATION_HOUSE = "5"//关联房源
        const val RELATION_CUSTOMER = "6"//关联委托人
        const val RELATION_TAKE_SEE = "7"//关联带看
        const val RELATION_ACCESSORY = "8"//关联附件
    }

}
