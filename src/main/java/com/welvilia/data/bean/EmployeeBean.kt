package com.welvilia.data.bean

import com.welvilia.assistant.view.dialog.BottomBean

/**
 * An employee of a department as the pickers list it; the title shown is the name.
 */
class EmployeeBean(var name: String? = null) : BottomBean(name ?: "") {
    var employeeId: String? = null
    var empUuid: String? = null

    override fun getTitle(): String = name ?: ""
}
