/*
 * Rental details: the given price goes to BaseDetails and is also kept in rentPrice.
 */
package com.welvilia.data.bean.houseCollection

class RentDetails(rentPrice: String? = null) : BaseDetails(rentPrice) {
    //出租
    var rentPrice: String? = rentPrice
    //租金
    var rentUnit: String? = null //租单位
}
