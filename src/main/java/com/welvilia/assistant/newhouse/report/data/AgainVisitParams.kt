/*
 * Carries an existing intentionUuid with visit count, time and way, while remark, reportWay,
 * receiver and sender default to null.
 */
package com.welvilia.assistant.newhouse.report.data

data class AgainVisitParams(
    val intentionUuid: String,
    val visitCount: Int,
    val visitTime: Long,
    val visitWay: String,
    val remark: String? = null,
    val reportWay: String? = null,
    val receiver: String? = null,
    val sender: String? = null
)
