package com.welvilia.assistant.module.home.data.bean

/**
 * 今日行程明细
 */
data class TodayJourneyDetailsBean(
    var title: String?,
    var businessCount: String?,
    var showStatus: Boolean? = false
)
