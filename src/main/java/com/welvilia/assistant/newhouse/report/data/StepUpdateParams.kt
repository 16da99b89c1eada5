/*
 * POST body for updateReportTradeStatus. Every field is nullable and defaults to null, so callers
 * fill only what the new tradeStatus needs. oldTradeStatus carries the state before the change.
 */
package com.welvilia.assistant.newhouse.report.data

data class StepUpdateParams(
        var buildingCode: String? = null,
        var dealAmount: Double? = null,//成交均价
        var dealArea: Double? = null,//成交面积
        var preparationUUid: String? = null,
        var remark: String? = null,//放弃原因
        var roomCode: String? = null,
        var tradeStatus: Int? = null,
        var signDate: Long? = null,//签约时间
        var houseUnit: String? = null,//成交单元号
        var oldTradeStatus: Int? = null,//成交前状态
        var affixDTOS: List<FileParam>? = null//合同附件
)
