package com.welvilia.assistant.newhouse.report.data

import com.welvilia.assistant.newhouse.house.model.CustomField

/**
 * Only affixDTOS is var, so attachments can be set after construction; customerName (the name typed
 * or picked on the form) and remark through sender default to null.
 */
data class AddReportParams(
    val auditStatus: Int,
    val customerPhone: String,
    val customerName: String? = null,
    val customerUuid: String,
    val estateUuid: String,
    val visitWay: String,
    val visitCount: Int,
    val visitTime: Long,
    val remark: String? = null,
    val reportWay: String? = null,
    val receiver: String? = null,
    val sender: String? = null,
    val mouldFieldValueVOs: List<CustomField>,
    var affixDTOS: List<FileParam>? = null
)
