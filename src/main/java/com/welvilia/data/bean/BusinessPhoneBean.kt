package com.welvilia.data.bean

/**
 * A company business number; bcId names it to the call service.
 */
class BusinessPhoneBean : PhoneBean() {
    var bcId: Long? = null
}
