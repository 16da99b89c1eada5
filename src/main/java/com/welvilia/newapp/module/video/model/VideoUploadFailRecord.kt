/*
 * Pairs a property id with an optional video path for an upload that failed.
 */
package com.welvilia.newapp.module.video.model

data class VideoUploadFailRecord(
    var propertyUuid: String,
    /**
     * 上传失败视频的本地位置
     */
    var videoPath: String? = null
)
