/*
 * Holds a house's uuid, trade type, estate name and district name, all as required non-null
 * strings.
 */
package com.welvilia.newapp.module.house.model

data class SimpleHouseInfo(
    val districtName: String,
    val estateName: String,
    val houseTradeType: String,
    val houseUuid: String
)
