/*
 * Callbacks for loading related houses and tourists: department-level and list results each carry
 * isRefresh, and loadListError and beforeRequest take a load type with the same refresh flag.
 */
package com.welvilia.assistant.view.takelook

import com.welvilia.data.bean.DepartmentHouseList
import com.welvilia.data.bean.DepartmentTourists
import com.welvilia.data.bean.RelevantHouseList
import com.welvilia.data.bean.TouristsBeanList

interface RelationResourcesView {

    fun departmentTourists(result: DepartmentTourists, isRefresh: Boolean)

    fun employeeSuccess()

    fun departmentHouseList(result: DepartmentHouseList, isRefresh: Boolean)

    fun onHousesSuccess(result: List<RelevantHouseList>, isRefresh: Boolean)

    fun onTouristsSuccess(result: List<TouristsBeanList>, isRefresh: Boolean)

    fun onResult()

    fun loadListError(loadType: Int, isRefresh: Boolean)

    fun beforeRequest(loadType: Int, isRefresh: Boolean)
}
