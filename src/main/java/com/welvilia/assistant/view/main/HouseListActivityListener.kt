/*
 * Lets an implementer supply the sort parameters used to load the house list.
 */
package com.welvilia.assistant.view.main

import com.welvilia.data.params.HouseListSortParams

/**
 * 排序标识 接口
 */
interface HouseListActivityListener {

    fun initHouseListData(): HouseListSortParams
}
