/*
 * Data from uploadImage, which updateSurvey returns to its callers.
 */
package com.welvilia.assistant.refactor.survey.model

data class UploadImageBean(
    var photoId: Long? = null,
    var photoUrl: String? = null
)
