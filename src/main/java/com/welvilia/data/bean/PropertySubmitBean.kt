package com.welvilia.data.bean

/**
 * Body of property/list, the houses a viewing can be linked to: paging and the filters of the
 * relation screen. TouristsSubmitBean (customer/list) sends the same query.
 */
open class PropertySubmitBean {
    var pageNum: Int = 1
    var pageSize: Int = 10
    var keyword: String? = null
    var trade: String? = null
    var tradeStatus: String? = null
    var districtId: String? = null
    var deptId: String? = null
    var empId: String? = null
    var searchType: String? = null
    var propertyVr: Boolean? = null
}
