/*
 * Three phases of an API request, each with an integer status.
 */
package com.welvilia.assistant.view.base

enum class RequestStatus(val status:Int) {

    /**
     * 接口请求前
     */
    REQUEST_BEFORE(0),
    /**
     * 接口请求成功
     */
    REQUEST_SUCCESS(1),
    /**
     * 接口请求失败
     */
    REQUEST_FAILURE(2),

}
