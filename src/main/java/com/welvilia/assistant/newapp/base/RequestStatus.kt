/*
 * Request phases; BaseActivity shows its loading dialog for REQUEST_BEFORE and hides it otherwise.
 */
package com.welvilia.assistant.newapp.base

enum class RequestStatus(val status: Int) {
     /**
     * 请求前状态
     **/
    REQUEST_BEFORE(0),

    /**
     * 请求成功状态
     **/
    REQUEST_SUCCESS(1),


    /**
     * 请求失败状态
     **/
    REQUEST_FAILURE(2),

    /**
     * 请求完成状态
     **/
    REQUEST_COMPLETE(3),
}
