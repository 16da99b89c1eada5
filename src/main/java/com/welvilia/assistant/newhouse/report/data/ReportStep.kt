/*
 * Report progress steps; value runs from 0 (Report) to 4 (Sign).
 */
package com.welvilia.assistant.newhouse.report.data

enum class ReportStep(val value: Int) {
    Report(0), Arrive(1), Chip(2), Shop(3), Sign(4)
}
