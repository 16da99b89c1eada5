/*
 * Generic response wrapper: payload, trace id, messages, code and status fields.
 */
package com.welvilia.core.bean

open class BaseBean<T> {
    var traceId: String? = null
    var message: String? = null
    var responseCode: String = ""
    var responseMessage: String = ""
    var data: T? = null
    var status: Int? = null
    var t: T? = null
}
