/*
 * Wraps a response with a message, a code string and a nullable payload; each field starts with a
 * placeholder default.
 */
package com.welvilia.data.bean.common

open class BaseBean<T> {
    var responseMessage = "消息为null"
    var responseCode = "-100"
    var data : T? = null
}
