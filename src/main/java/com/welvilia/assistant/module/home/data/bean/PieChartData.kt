package com.welvilia.assistant.module.home.data.bean

/**
 * 饼状图
 */
data class PieChartData(
    val name: String,
    val value: Long
)
