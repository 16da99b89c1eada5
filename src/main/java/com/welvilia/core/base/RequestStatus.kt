package com.welvilia.core.base

/**
 * status runs from 0 to 3 in declaration order.
 */
enum class RequestStatus(val status: Int) {
    REQUEST_BEFORE(0), // 请求之前

    REQUEST_SUCCESS(1), // 请求成功

    REQUEST_FAILURE(2), // 请求失败

    REQUEST_COMPLETE(3) // 请求完成
}
