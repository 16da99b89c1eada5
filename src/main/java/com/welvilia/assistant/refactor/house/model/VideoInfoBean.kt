/*
 * Describes one property video; UUIDs, status and size are required, while URLs and uploader
 * details may be null.
 */
package com.welvilia.assistant.refactor.house.model

data class VideoInfoBean(
        val coverPhotoUrl: String? = null,
        val propertyUuid: String,
        val status: Int,
        val videoSize: Long,
        val videoUrl: String? = null,
        val uploaderName: String? = null,
        val uploadTime: Long? = null,
        val videoUuid: String,
        val videoUploaderUuid: String,
        val videoWatermarkUrl: String? = null,
        val extVideoUuid: String? = null,
        val transcod: Int? = 0 //是否转码
)
