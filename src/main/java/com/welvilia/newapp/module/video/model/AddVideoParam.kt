package com.welvilia.newapp.module.video.model

/**
 * Request body for VideoService.addVideo. uploadTime is a String, while expireTime is an Int.
 */
data class AddVideoParam(
    val propertyUuid: String,
    val status: Int,
    val videoUploaderUuid: String,
    val uploadTime: String,
    val expireTime: Int
)
