/*
 * Audit states of a report, each pairing an integer code with a display word.
 */
package com.welvilia.assistant.newhouse.report.data

enum class ReportStatus(val value: Int, val world: String) {
    Invalid(1, "报备"), WaitCheck(2, "待审"), NotArrive(3, "未到访"), YetArrive(4, "已到访")
}
