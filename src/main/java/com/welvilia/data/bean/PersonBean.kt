package com.welvilia.data.bean

import androidx.databinding.BaseObservable

/**
 * The person this device is bound to. status: 0 unbound, 1 bound to an employee, 2 not yet known;
 * userType is a UserType ordinal (employee or guest). openId names the device to the server.
 */
class PersonBean(var status: Int = 2) : BaseObservable() {
    var userType: Int = 0
    var openId: String? = null
    var companyUuid: String = ""
    var employeeUuid: String = ""
    var employeeId: String = ""
    var name: String = ""
    var phone: String = ""
    var photoURLStr: String? = null
    var deptId: String = ""
    var deptUuid: String = ""
    var deptName: String = ""
    var positionName: String? = null
    var isOutOfTime: Boolean = false
    var isLoginOut: Boolean = false
}
