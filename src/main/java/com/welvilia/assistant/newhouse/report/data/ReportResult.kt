/*
 * Integer result codes: 0 failure, 1 success, 2 not started.
 */
package com.welvilia.assistant.newhouse.report.data

enum class ReportResult(val value: Int) {
    Failure(0), Success(1), NoStart(2)
}
