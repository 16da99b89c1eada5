/*
 * Sale details: the given price goes to BaseDetails and to sellPrice, while year and sellUnitPrice
 * start as null.
 */
package com.welvilia.data.bean.houseCollection

class SellDetails constructor(sellPrice: String? = null) : BaseDetails(sellPrice) {
    //售价
    var sellPrice: String?
    var year: String?
    var sellUnitPrice: String?

    init {
        this.sellPrice = sellPrice
        sellUnitPrice = null
        year = null
    }
}
