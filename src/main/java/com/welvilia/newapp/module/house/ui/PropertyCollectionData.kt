/*
 * Holds the house being collected and the optional phone used for the duplicate search.
 */
package com.welvilia.newapp.module.house.ui

data class PropertyCollectionData(val districtName: String, val estateName: String, val houseTradeType: String, val houseUuid: String, val phone: String? = null) {
}
