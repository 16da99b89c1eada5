/*
 * Report row operations; ReportListListener sends only the four pass/reject values.
 */
package com.welvilia.assistant.newhouse.report.viewModel

enum class ReportOperationType {
    ReportPass,
    ReportReject,
    ArrivePass,
    ArriveReject,
    TradeChange,
    AgainVisit,
    Item
}
