package com.welvilia.assistant.module.home.data.bean

/**
 * 个人业绩
 */
data class PerformanceBean(
    val commissionAmount: String,
    val commissionModuleTitle: String,
    val isntEmployee: Boolean,
    val pieChartData: List<PieChartData>
)
