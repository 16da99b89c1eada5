package com.welvilia.assistant.module.home.data.bean

/**
 * 邮件
 */
data class EmailsBean(
    var totalCount: Int? = 0,
    var resultList: List<EmailsDetailsBean>? = ArrayList()
)
