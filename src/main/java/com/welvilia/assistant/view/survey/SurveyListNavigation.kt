package com.welvilia.assistant.view.survey

import com.welvilia.data.bean.survey.AddCheckBean
import com.welvilia.data.bean.survey.SurveyItemBean

interface SurveyListNavigation {

    fun onRefreshSuccess(surveyList : List<SurveyItemBean>)

    fun onError(loadType : Int)

    /**
     * position is the adapter position captured when the row was bound, passed together with that
     * row's item.
     */
    fun onClickItem(position : Int , bean : SurveyItemBean)

    fun showHintDialog(hint : String)

    fun onLoadMoreSuccess(surveyList : List<SurveyItemBean>)

    fun onEmpty()
    fun showAddMenu(isAddSurvey: Boolean, isAddSurveySpace: Boolean)

    /**
     * Receives four permission entries at once; the short parameter names are kept as they stand.
     */
    fun checkAddPermission(
            aPermission: AddCheckBean.MapChild,
            asPermission: AddCheckBean.MapChild,
            dPermission: AddCheckBean.MapChild,
            adPermission: AddCheckBean.MapChild
    )
    fun startSurveySpaceCheck()

}
