/*
 * Immutable event carrying a position and an optional UploadImageBean.
 */
package com.welvilia.assistant.view.survey

import com.welvilia.assistant.refactor.survey.model.UploadImageBean

data class UpdateSurveySuccessEvent(val position: Int,val image : UploadImageBean?)
