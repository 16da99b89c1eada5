/*
 * Response of addSurvey; its surveyId becomes the photo upload businessId.
 */
package com.welvilia.data.bean.survey

data class AddSurveyBean (
    var surveyId: Long = 0,
    var status: Long? = null,
    var message: String? = null
)
