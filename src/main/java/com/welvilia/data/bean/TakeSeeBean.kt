package com.welvilia.data.bean

/**
 * Departments and districts offered by the take-look resource filter, fetched together.
 */
class TakeSeeBean {
    var department: List<DepartmentBean>? = null
    var district: List<DistrictBean>? = null
}
