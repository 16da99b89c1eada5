/*
 * Mutable parameters for a customer contact: the phone and identifier strings start empty, phone
 * hiding starts off, and the FragmentManager starts null.
 */
package com.welvilia.data.bean.customer

import androidx.fragment.app.FragmentManager

class CustomerParamsBean {
    var phone: String = ""
    var contactUUid: String? = ""
    var customerUUid: String? = ""
    var phoneType: String? = ""
    var contactType: String? = ""
    var customerNo: String? = ""
    var isHidePhone: Boolean = false
    var manager : FragmentManager ?= null
}
