package com.welvilia.data.bean

/**
 * Departments and the first page of customers, loaded together for the relation screen.
 */
class DepartmentTourists {
    var department: List<DepartmentBean> = emptyList()
    var touristsBeanList: List<TouristsBeanList> = emptyList()
}
