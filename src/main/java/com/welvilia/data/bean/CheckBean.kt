/*
 * Mutable check settings holding a location, linked ids, a range, check types and a photo flag.
 */
package com.welvilia.data.bean

class CheckBean {

    companion object {
        const val SEE_HOUSE = 1033
        const val INNER_SIGN = 101
        const val OUT_SIGN = 102
    }

    var lat = 0.0

    var lng = 0.0

    var onSeeHouseId: String? = null

    var onWorkId: String? = null //上下班 id

    var range = 0

    /**
     * Starts as an empty list rather than null.
     */
    var checkTypeList: MutableList<SignCheckType> = ArrayList()
    var isNeedPhoto = true
}
