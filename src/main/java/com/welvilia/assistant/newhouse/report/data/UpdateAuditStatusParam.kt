/*
 * POST body for updatePreparationAuditStatusCustomize; only the attachment list is optional.
 */
package com.welvilia.assistant.newhouse.report.data

data class UpdateAuditStatusParam(
    val auditStatus: Int,
    val preparationUUid: String,
    val remark: String,
    val oldAuditStatus: Int,
    var affixDTOS: List<FileParam>? = null,
)
