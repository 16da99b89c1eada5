package com.welvilia.assistant.view.survey

import com.welvilia.data.bean.survey.SurveyDetailBean

interface SurveyDetailsView {

    fun showDetails(surveyDetails : SurveyDetailBean)

    /**
     * Asks the screen to open its confirm dialog.
     */
    fun showSureDialog()

    /**
     * The approval was accepted by the server.
     */
    fun approvalSuccess()
}
