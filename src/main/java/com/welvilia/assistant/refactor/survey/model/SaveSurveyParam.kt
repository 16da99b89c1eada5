/*
 * Body for saveSurveyPhoto, holding the photos uploaded by addSurvey2.
 */
package com.welvilia.assistant.refactor.survey.model

data class SaveSurveyParam (
    val photoList: List<SurveyPhoto>,
    val propertyUuid: String
)
