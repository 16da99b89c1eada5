package com.welvilia.assistant.module.home.data.bean

/**
 * 今日行程
 */
data class TodayJourney(
    var todayJourneyTitle: String? = "",
    var showTodayJourney: Boolean? = false,//显示隐藏
    var todayJourneyMenus: List<TodayJourneyDetailsBean> = mutableListOf()
)
