/*
 * A local photo to upload; compression rewrites its path.
 */
package com.welvilia.assistant.refactor.survey.model

data class UploadImageParam(
    val photoCategoryId: Long,
    var path: String
)
