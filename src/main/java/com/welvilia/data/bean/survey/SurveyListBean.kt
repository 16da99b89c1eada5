package com.welvilia.data.bean.survey

class  SurveyListBean(
    var propertySurveySpaceList:List<SurveyItemBean>?
    ) {
    /**
     * Both default to 0 when the response leaves them out.
     */
    var pageTotal: Int = 0
    var totalCount: Int = 0
    var isAddSurvey :Boolean = false
    var isAddSurveySpace :Boolean = false // 是否可以新增空间，
}
