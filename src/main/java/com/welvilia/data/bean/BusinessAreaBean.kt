/*
 * Area record with required area and district ids, plus optional name and uuid.
 */
package com.welvilia.data.bean

data class BusinessAreaBean(
    var areaId: String,
    var districtId: String,
    var areaName: String? = null,
    val areaUuid: String? = null
)
