package com.welvilia.data.bean

/**
 * An estate found by name, with its district, area and naming rules for buildings and rooms.
 */
class EstateBean {
    var estateId: Long? = null
    var estateName: String? = null
    var districtId: Long? = null
    var districtName: String? = null
    var areaId: Long? = null
    var areaName: String? = null
    var buildingRule: String? = null
    var roomRule: String? = null
}
