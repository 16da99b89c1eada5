package com.welvilia.assistant.module.home.data.bean

/**
 * 今日工作总结，contents为空表示还未写总结
 */
data class WorkSummaryBean(var contents: String? = null)
