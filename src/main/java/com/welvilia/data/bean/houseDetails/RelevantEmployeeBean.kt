package com.welvilia.data.bean.houseDetails

/**
 * One row of a house's right-interest employees in the detail: the field name, the department and
 * employee, and the employee's id (to call them).
 */
class RelevantEmployeeBean {
    var title: String? = null
    var content: String? = null
    var empId: Long? = null
}
