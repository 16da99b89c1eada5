package com.welvilia.assistant.refactor.survey.model

/**
 * @param status 作废: 3
 */
class UpdateSurveyParam(var remark: String?, var status: Int, var surveyId: Long?)
