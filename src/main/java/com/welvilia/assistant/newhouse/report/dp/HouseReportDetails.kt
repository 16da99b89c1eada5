/*
 * Bundles one house report with its operation flags; the follow-up list data and step list are
 * nullable and default to null when omitted.
 */
package com.welvilia.assistant.newhouse.report.dp

import com.welvilia.assistant.newhouse.report.data.HouseReportBean
import com.welvilia.assistant.newhouse.report.data.HouseReportFollowBean
import com.welvilia.data.bean.common.BaseListData

data class HouseReportDetails(
    var houseReportBean: HouseReportBean,
    var reportOperationBean: ReportOperationBean,
    var followBeans: BaseListData<HouseReportFollowBean>? = null,
    var stepList: List<ReportStepBean>? = null
)
