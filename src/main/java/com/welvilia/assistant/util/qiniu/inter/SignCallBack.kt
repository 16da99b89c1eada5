/*
 * Callback for a single upload: a string on success, Qiniu ResponseInfo on failure.
 */
package com.welvilia.assistant.util.qiniu.inter

import com.qiniu.android.http.ResponseInfo

interface SignCallBack {

    fun uploadSuccess(info: String)

    fun uploadFail(info: ResponseInfo)

}
