package com.welvilia.data.bean

/**
 * Departments and the first page of houses, loaded together for the relation screen.
 */
class DepartmentHouseList {
    var department: List<DepartmentBean> = emptyList()
    var houseList: List<RelevantHouseList> = emptyList()
}
