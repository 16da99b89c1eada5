/*
 * Holds a property's identifiers, estate, room type and area, with rent and sale prices each as a
 * number, text and unit; photoUrl may be left out and defaults to null.
 */
package com.welvilia.newapp.module.house.model

data class HouseInfoBean(
    val estateName: String,
    val propertyId: Long,
    val propertyNo: String,
    val propertyUuid: String,
    val rentPrice: Int,
    val rentPriceString: String,
    val rentPriceUnit: String,
    val roomType: String,
    val sellPrice: Int,
    val sellPriceString: String,
    val sellPriceUnit: String,
    val squareString: String,
    val photoUrl: String? = null
)
