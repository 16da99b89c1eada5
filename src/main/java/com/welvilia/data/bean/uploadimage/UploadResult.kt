/*
 * Per-item upload outcome; UploadResult() gives index 0, statuts false and photoId 0.
 */
package com.welvilia.data.bean.uploadimage

data class UploadResult(
        var index:Int = 0,
        var statuts:Boolean = false,
        var photoId: Long = 0,
        var localPath: String = ""
)
