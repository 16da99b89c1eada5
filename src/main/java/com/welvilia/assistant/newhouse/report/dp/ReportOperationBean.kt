/*
 * Holds four boolean operation flags, all required, with no defaults.
 */
package com.welvilia.assistant.newhouse.report.dp

data class ReportOperationBean(
    var reportCheck: Boolean,
    var arriveCheck: Boolean,
    var tradeChange: Boolean,
    var againVisit: Boolean
)
