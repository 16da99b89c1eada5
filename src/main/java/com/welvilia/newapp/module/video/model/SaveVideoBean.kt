/*
 * Response payload of VideoService.saveVideo, carrying a formated flag and a uuid.
 */
package com.welvilia.newapp.module.video.model

data class SaveVideoBean(
    val formated: Boolean,
    val uuid: String
)
