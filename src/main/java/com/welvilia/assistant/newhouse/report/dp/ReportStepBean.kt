/*
 * Describes one step by number and name; status defaults to ReportResult.NoStart.value.
 */
package com.welvilia.assistant.newhouse.report.dp

import com.welvilia.assistant.newhouse.report.data.ReportResult

data class ReportStepBean(var step: Int, var name: String, var status: Int = ReportResult.NoStart.value)
