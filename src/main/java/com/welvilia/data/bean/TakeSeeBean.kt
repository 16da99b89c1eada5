package com.welvilia.data.bean

/**
 * Departments and districts for the viewing filters.
 */
class TakeSeeBean {
    var department: List<DepartmentBean> = emptyList()
    var district: List<DistrictBean> = emptyList()
}
