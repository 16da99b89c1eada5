/*
 * Callbacks a screen implements to receive photo categories, survey details, image deletion by
 * position and room flag, and hint text.
 */
package com.welvilia.assistant.view.survey

import com.welvilia.data.bean.PropertyPhotoCategoryBean
import com.welvilia.data.bean.survey.SurveyDetailBean

interface AddSurveyView {
    fun setCategoryType(list : List<PropertyPhotoCategoryBean>)
    fun refreshDetail(surveyDetail : SurveyDetailBean)
    fun deleteImageSuccess(position : Int , isRoom : Boolean)
    fun showHintDialog(hint : String)
}
