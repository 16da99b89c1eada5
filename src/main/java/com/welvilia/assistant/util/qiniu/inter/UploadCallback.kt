/*
 * Callback for batch uploads: result strings on success, a nullable ResponseInfo list on failure.
 */
package com.welvilia.assistant.util.qiniu.inter

import com.qiniu.android.http.ResponseInfo

interface UploadCallback {

    fun uploadSuccess(infoList: List<String>)

    fun uploadFail(infoList: List<ResponseInfo?>)

}
