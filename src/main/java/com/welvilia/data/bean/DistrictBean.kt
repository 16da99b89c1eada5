package com.welvilia.data.bean

/**
 * A district offered by the take-look resource filter.
 */
class DistrictBean {
    var districtId: String? = null
    var districtName: String? = null
}
