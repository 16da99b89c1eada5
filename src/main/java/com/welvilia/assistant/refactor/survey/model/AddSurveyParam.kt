/*
 * Fields for creating a survey; propertyId also feeds surveyCheck.
 */
package com.welvilia.assistant.refactor.survey.model

data class AddSurveyParam(
    var propertyId: Long?,
    var lat: String?,
    var lng: String?,
    var address: String?,
    var remark: String?
)
