/*
 * One page of survey items with paging totals. JvmName gives the two flags the Java getters
 * isAddSurvey and isAddSurveySpace.
 */
package com.welvilia.data.bean.survey

class  SurveyListBean(
    var propertySurveySpaceList:List<SurveyItemBean>?
    ) {
    var pageTotal: Int = 0
    var totalCount: Int = 0
    @get:JvmName("isAddSurvey")
    var addSurvey :Boolean = false
    @get:JvmName("isAddSurveySpace")
    var addSurveySpace :Boolean = false // 是否可以新增空间，
}
