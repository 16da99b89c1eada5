/*
 * Holds optional paging and sort settings, and every field defaults to null when omitted.
 */
package com.welvilia.newapp.common.model

data class PageQuery(
    val desc: String? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val sortBy: String? = null
)
