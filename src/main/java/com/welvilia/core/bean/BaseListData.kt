/*
 * Paged list holder: items, a mutable count and fixed totalCount.
 */
package com.welvilia.core.bean

open class BaseListData<T> constructor(
    var list: List<T> = emptyList(),
    var count: Int? = 0,
    val totalCount: Int = 0
)
