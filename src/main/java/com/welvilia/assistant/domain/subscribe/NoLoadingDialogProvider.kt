/*
 * Base DataProvider that shows no loading UI and only reports request state into an optional
 * LiveData of ApiStatus, leaving dataSuccess to subclasses; with no LiveData, every callback does
 * nothing.
 */
package com.welvilia.assistant.domain.subscribe

import androidx.lifecycle.MutableLiveData

import com.welvilia.data.params.ApiStatus
import com.welvilia.data.params.ErrorInfo

abstract class NoLoadingDialogProvider<T>(val apiStatusLv: MutableLiveData<ApiStatus>? = null) : DataProvider<T> {

    override fun beforeRequest() {
    }

    override fun dataError(errorInfo: ErrorInfo) {
        // Both this method and complete set value directly, which LiveData allows only on the main
        // thread.
        val errorCode = apiStatusLv?.value?.code
        // 仅在状态码变化时更新
        if (errorCode != errorInfo.code) {
            apiStatusLv?.value = ApiStatus(errorInfo.code, errorInfo.message ?: "未知错误")
        }
    }

    override fun dataEmpty(errorMessage: String) {
    }

    override fun complete() {
        // 当前状态码不是 "1" 或 "8" 时，重置为请求成功
        apiStatusLv?.apply {
            // Does nothing while no status has been set yet.
            if (value != null &&
                ((value as ApiStatus).code != "1"
                    && (value as ApiStatus).code != "8")) {
                value = ApiStatus("1", "请求成功")
            }
        }
    }
}
