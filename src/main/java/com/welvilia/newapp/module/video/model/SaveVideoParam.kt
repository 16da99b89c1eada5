/*
 * Request body for VideoService.saveVideo; formatted defaults to false and may be omitted, while
 * every other field must be given.
 */
package com.welvilia.newapp.module.video.model

data class SaveVideoParam(
    val companyUuid: String,
    val createdUserName: String,
    val createdUserUuid: String,
    val formatted: Boolean = false,
    val propertyCode: String,
    val propertyUuid: String,
    val videoIdentifer: String,
    val videoName: String,
    val fileKey: String
)
