/*
 * Groups route path strings and request codes for the marketing screens in a nested object, so
 * callers refer to them by name.
 */
package com.welvilia.core

/**
 * Description : RouterManager 路由管理
 */
object RouterManager {
    object Marketing {//营销管家
        const val CALL_RECORD_LIST = "/marketing/call_record"
        const val CALL_RECORD_DETAIL = "/marketing/record_detail"
        const val MARK_CALL_RECORD = "/marketing/mark_call_record"
        const val REQUEST_CODE_ADD_CUSTOMER = 302
        const val REQUEST_CODE_MARKETING = 303
        const val REQUEST_CODE_ASSOCIATE = 304
    }
}
