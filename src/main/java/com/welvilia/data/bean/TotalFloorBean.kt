package com.welvilia.data.bean

/**
 * The top floor of a building and its unit naming.
 */
class TotalFloorBean {
    var totalFloor: String? = null
    var buildingUnit: List<String>? = null
}
