package com.welvilia.newapp.module.video.model

/**
 * Request body for VideoService.addVideo.
 */
data class AddVideoParam(
    val propertyUuid: String,
    val videoPlanUuid: Int,
    val employeeUuid: String,
    val videoUuid: String,
    val videoType: Int
)
