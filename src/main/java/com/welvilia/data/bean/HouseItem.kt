/*
 * Holds one row of a house listing: location parts, prices, trade info and display flags. Two
 * getters build their values on every read rather than returning what was stored.
 */
package com.welvilia.data.bean

import com.welvilia.assistant.util.UIUtils
import com.welvilia.assistant.utilslib.java.MathUtils

class HouseItem {

    var buildingName: String? = null
    /**
     * Reads pass the stored value through MathUtils.removeSuffixZero each time, so the stored text
     * can differ from what callers get back.
     */
    var squareString: String? = null
        get() = MathUtils.removeSuffixZero(field)
    /**
     * The getter always rebuilds the title from estate, building, unit and room, in that order, so
     * a value assigned here is stored but never returned.
     */
    var houseTitle: String? = null
        get() {
            return UIUtils.convertNullValue(estateName) +
                    UIUtils.convertNullValue(buildingName) +
                    UIUtils.convertNullValue(unitName) +
                    UIUtils.convertNullValue(roomNo)
        }

    var focusProperty = false

    var department1: String? = null

    var employee1: String? = null
    var usageType = "住宅"
    var equityYear: String? = null
    var estateName: String? = null
    var privy: String? = null
    var rentPriceUnit: String? = null
    var sellPriceUnit: String? = null
    var roomType: String? = null
    var propertyUuid: String? = null
    var unitName: String? = null
    var photoUrl: String? = null
    var propertyId: Long = 0
    var roomNo: String? = null
    var tradeType: String? = null
    var onlyHouse = false
    var keyFlag = false
    var rapidSales: Boolean = false
    var photoPermission = false
    var recommend = false

    var isRead: Boolean = false

    var rentPrice: Double = 0.0
    var sellPrice: Double = 0.0
  val propertyThreeD = false
    var decoration: String? = null

    /**
     * Nullable, unlike the other flags, so "not sent" stays distinct from false.
     */
    var propertyVr: Boolean? = null
     var propertyVideo = false

}
