package com.welvilia.data.bean.common

/**
 * Data of listData
 * @property totalCount Int
 * @property list List<T> list data
 */
class BaseListData<T> {
    /**
     * Both fields start at zero and an empty list, not null.
     */
    var totalCount = 0
    var list: List<T> = emptyList()
}
