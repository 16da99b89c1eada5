/*
 * Holds one snapshot of outbound-call marketing statistics, pairing current-period counts and
 * durations with percentage growth against the previous period.
 */
package com.welvilia.newapp.module.marketing.bean

/**
 * All eleven fields are non-null and have no defaults, so every value must be supplied.
 */
data class StatisticsBean(
    /** 平均通话时长较上期增长（%） */
    val avgDurationTotalIncreaseRatio: Double,
    /** 本期开始日期与结束日期相差天数 */
    val betweenDays: Int,
    /** 主动通话转化率 */
    val callThroughRatio: Int,
    val callThroughTotalTotalIncreaseRatio: Double,
    /** 本期主动外呼平均通话时长 */
    val currentAvgDuration: Int,
    /** 本期主动通话客户数量 */
    val currentCallThroughTotal: Int,
    /** 本期外呼客户数量 */
    val currentTotal: Int,
    /** 本期去重外呼客户数量 */
    val currentWithoutRepeatTotal: Int,
    /** 外呼客户较上期增长（%） */
    val totalIncreaseRatio: Double,
    /** 待处理客户数 */
    val waitCount: Int,
    /** 去重外呼客户较上期增长（%） */
    val withoutRepeatTotalIncreaseRatio: Double
)
