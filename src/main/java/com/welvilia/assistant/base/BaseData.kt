/*
 * Generic response envelope with a payload, status fields and messages.
 */
package com.welvilia.assistant.base

open class BaseData<T> {
    var data: T? = null
    var t: T? = null
    var status: Int? = null
    var message: String? = null
    var traceId: String? = null

    /**
     * The default "-100" is not "1", so the envelope counts as unsuccessful until a code is
     * assigned.
     */
    var responseCode = "-100"
    var responseMessage = "消息为null"
}
