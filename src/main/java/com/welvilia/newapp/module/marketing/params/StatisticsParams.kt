package com.welvilia.newapp.module.marketing.params

/**
 * 统计参数
 */
data class StatisticsParams(
    var searchStartTime: Long,
    var searchEndTime: Long,
    var queryType:String="QUERY_TYPE_MC_LIST"
)
