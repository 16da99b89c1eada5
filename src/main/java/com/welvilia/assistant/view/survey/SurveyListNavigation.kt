/*
 * Callbacks a survey list screen implements: refresh and load-more results, errors keyed by load
 * type, the empty state, item clicks with their position, and add-permission data passed as four
 * MapChild entries alongside flags for the add menu.
 */
package com.welvilia.assistant.view.survey

import com.welvilia.data.bean.survey.AddCheckBean
import com.welvilia.data.bean.survey.SurveyItemBean

interface SurveyListNavigation {

    fun onRefreshSuccess(surveyList : List<SurveyItemBean>)

    fun onError(loadType : Int)

    fun onClickItem(position : Int , bean : SurveyItemBean)

    fun showHintDialog(hint : String)

    fun onLoadMoreSuccess(surveyList : List<SurveyItemBean>)

    fun onEmpty()
    fun showAddMenu(isAddSurvey: Boolean, isAddSurveySpace: Boolean)

    /**
     * Receives four permission entries at once.
     */
    fun checkAddPermission(
            surveyLimit: AddCheckBean.MapChild,
            surveySpaceLimit: AddCheckBean.MapChild,
            assistantRole: AddCheckBean.MapChild,
            privateProperty: AddCheckBean.MapChild
    )
    fun startSurveySpaceCheck()

}
