/*
 * Pairs an estate detail, which may be null, with a required report-permission result in one
 * value.
 */
package com.welvilia.assistant.newhouse.house.dataProvider

import com.welvilia.assistant.newhouse.house.model.NewHouseBean
import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean

data class AllNewHouseDetail(
    val newHouse: NewHouseBean?,
    val reportPermission: HouseReportPermissionBean
)
