/*
 * Carries a house listing as a custom chat attachment, with ten listing fields that packData
 * writes and parseData reads under the key constants. The same class serves type codes 1, 2 and 3.
 * The code is only stored and written out by the base class, and the fields are the same for sale
 * and rent.
 */
package com.netease.nim.uikit.custom

import com.alibaba.fastjson.JSONObject

class HouseAttachment(override var type: Int) : CustomAttachment(type) {
    companion object {
        const val KEY_PROPERTY_ID = "propertyId"
        const val KEY_PHOTO_URL = "photoUrl"
        const val KEY_ESTATE_NAME = "estateName"
        const val KEY_TRADE_TYPE = "tradeType" // 出租 出售
        const val KEY_ROOM_TYPE = "roomType"
        const val KEY_SELL_PRICE = "sellPrice"
        const val KEY_SELL_PRICE_UNIT = "sellPriceUnit"
        const val KEY_RENT_PRICE = "rentPrice"
        const val KEY_RENT_PRICE_UNIT = "rentPriceUnit"
        const val KEY_SQUARE_STRING = "squareString"
    }

    /**
     * These defaults match the fallbacks parseData uses for missing keys.
     */
    var propertyId = 0L
    var photoUrl = ""
    var estateName = ""
    var tradeType = ""
    var roomType = ""
    var sellPrice = 0.0
    var sellPriceUnit = ""
    var rentPrice = 0.0
    var rentPriceUnit = ""
    var squareString = ""

    /**
     * Each absent key sets its field to 0, 0.0 or empty, so a partial payload still parses; a null
     * data object leaves every field unchanged.
     */
    override fun parseData(data: JSONObject?) {
        data?.let {
            propertyId = if (it.containsKey(KEY_PROPERTY_ID)) it.getLong(KEY_PROPERTY_ID) else 0
            photoUrl = if (it.containsKey(KEY_PHOTO_URL)) it.getString(KEY_PHOTO_URL) else ""
            estateName = if (it.containsKey(KEY_ESTATE_NAME)) it.getString(KEY_ESTATE_NAME) else ""
            tradeType = if (it.containsKey(KEY_TRADE_TYPE)) it.getString(KEY_TRADE_TYPE) else ""
            roomType = if (it.containsKey(KEY_ROOM_TYPE)) it.getString(KEY_ROOM_TYPE) else ""
            sellPrice = if (it.containsKey(KEY_SELL_PRICE)) it.getDouble(KEY_SELL_PRICE) else 0.0
            sellPriceUnit = if (it.containsKey(KEY_SELL_PRICE_UNIT)) it.getString(KEY_SELL_PRICE_UNIT) else ""
            rentPrice =  if (it.containsKey(KEY_RENT_PRICE)) it.getDouble(KEY_RENT_PRICE) else 0.0
            rentPriceUnit = if (it.containsKey(KEY_RENT_PRICE_UNIT)) it.getString(KEY_RENT_PRICE_UNIT) else ""
            squareString = if (it.containsKey(KEY_SQUARE_STRING)) it.getString(KEY_SQUARE_STRING) else ""
        }
    }

    /**
     * Every field is written, defaults included, so both sell and rent prices appear whatever the
     * trade type.
     */
    override fun packData(): JSONObject {
       return JSONObject().apply {
            put(KEY_PROPERTY_ID, propertyId)
            put(KEY_PHOTO_URL, photoUrl)
            put(KEY_ESTATE_NAME, estateName)
            put(KEY_TRADE_TYPE,tradeType)
            put(KEY_ROOM_TYPE, roomType)
            put(KEY_SELL_PRICE, sellPrice)
            put(KEY_SELL_PRICE_UNIT, sellPriceUnit)
            put(KEY_RENT_PRICE, rentPrice)
            put(KEY_RENT_PRICE_UNIT, rentPriceUnit)
            put(KEY_SQUARE_STRING, squareString)
       }
    }


}
