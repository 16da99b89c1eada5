package com.welvilia.data.bean

/**
 * Body of inspection/add: a new viewing record. propertyIds joins the house ids with commas.
 */
class AddSubmitBean {
    var deptId: String? = null
    var employeeId: String? = null
    var inspectionDate: String? = null
    var tradeType: String? = null
    var customerId: String? = null
    var propertyIds: String? = null
}
