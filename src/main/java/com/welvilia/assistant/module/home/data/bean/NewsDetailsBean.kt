/*
 * Holds one news item; title, category and createdTime may be null, the read and top flags default
 * to false, and newsId defaults to 0.
 */
package com.welvilia.assistant.module.home.data.bean

data class NewsDetailsBean(
    var title: String? = null,
    var newsCategoryName: String? = null,
    var read: Boolean = false,
    var top: Boolean = false,
    var newsId: Int = 0,
    var createdTime: Long? = null
)
