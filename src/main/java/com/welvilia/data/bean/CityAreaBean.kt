package com.welvilia.data.bean

/**
 * A district of the house list's area filter with its business areas.
 */
class CityAreaBean {
    var districtId: String? = null
    var districtName: String? = null
    var businessAreaBeanList: List<BusinessAreaBean>? = null
}
