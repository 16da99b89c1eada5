/*
 * Callbacks a screen implements so its caller can toggle the commit view, report upload totals and
 * failures, refresh details or the list, and show hints.
 */
package com.welvilia.assistant.view.survey

import com.welvilia.data.bean.survey.SurveyDetailBean
import com.welvilia.data.bean.survey.SurveyStatus

interface AddSpaceSurveyView {
    fun showCommitView(isShow : Boolean)
    fun hide()
    fun reUpload(totalCount : Int , uploadFailCount : Int)
    fun reUpload()
    fun deleteFile()
    fun refreshDetails(detailsBean : SurveyDetailBean)
    fun setPhotoTypeData()
    fun refreshList()
    fun showHintDialog(hint : String)
    fun updateSuccess(status : SurveyStatus)
    fun startActivity()
}
