package com.welvilia.data.bean.survey

/**
 * Status a survey is saved with; the numbers are the indexes of refactor/survey StatusList
 * (0 to submit, 1 in approval, 2 approved, 3 void).
 */
enum class SurveyStatus(val status: Int) {
    EditStatus(0),
    AuditStatus(1),
    InvalidStatus(3)
}
