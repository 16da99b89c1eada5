/*
 * A PhoneBean that also carries a nullable dingdingPhone, listed in ContactBean.dings.
 */
package com.welvilia.data.bean

class DingPhone : PhoneBean() {
    var dingdingPhone: String? = null
}
