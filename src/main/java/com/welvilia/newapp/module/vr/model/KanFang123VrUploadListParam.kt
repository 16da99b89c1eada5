/*
 * Pairs a PageQuery with a status filter for listing VR uploads.
 */
package com.welvilia.newapp.module.vr.model

import com.welvilia.newapp.common.model.PageQuery

data class KanFang123VrUploadListParam(
    val status: String,

    val page: PageQuery
) {

    /**
     * The status codes are String constants, which matches the String type of status.
     */
    companion object {
        /**
         * 待上传
         */
        const val STATUS_UPLOAD_PENDING = "0"

        /**
         * 上传失败
         */
        const val STATUS_UPLOAD_FAILED = "1"
    }
}
