/*
 * Pairs a permission bean with a non-null list of report details.
 */
package com.welvilia.assistant.newhouse.report.dp

import com.welvilia.assistant.newhouse.report.data.HouseReportPermissionBean

data class HouseReportList(
    var permissionBean: HouseReportPermissionBean,
    var list: List<HouseReportDetails>
)
