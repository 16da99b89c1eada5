/*
 * One uploaded photo: its category id and URL built from host plus key.
 */
package com.welvilia.assistant.refactor.survey.model

data class SurveyPhoto (
    val categoryId: Long,
    val photoUrl: String
)
