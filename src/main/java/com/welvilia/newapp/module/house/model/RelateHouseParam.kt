/*
 * Holds a property uuid, a house uuid and a trade type; propertyId and propertyNo may be left out
 * and default to null.
 */
package com.welvilia.newapp.module.house.model

data class RelateHouseParam(
    val propertyUuid: String,
    val houseTradeType: String,
    val houseUuid: String,
    val propertyId: Long? = null,
    val propertyNo: String?=null
)
