/*
 * Holds a news list and its total count; they default to an empty list and zero but may be null.
 */
package com.welvilia.assistant.module.home.data.bean

data class NewsBean(
    var totalCount: Int? = 0,
    var resultList: List<NewsDetailsBean>? = ArrayList()
)
