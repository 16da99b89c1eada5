/*
 * Holds one phone number along with an optional phone type.
 */
package com.welvilia.data.bean.houseDetails

class EmployeePhone {
    var phoneType: String? = null
    var phone: String = ""
}
