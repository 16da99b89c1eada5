/*
 * Paged list query; pageNum starts at 1, and addPage moves it forward one page.
 */
package com.welvilia.data.bean.survey

class QuerySpaceSurveyListRequest {

    var propertyId: Long? = null
    var pageNum: Int = 1
    var pageSize: Int? = 10

    fun addPage() {
        pageNum++
    }

}
