package com.welvilia.assistant.module.home.data.bean

/**
 * 邮件明细
 */
data class EmailsDetailsBean(
    var title: String? = null,
    var messageType: String? = null,
    var employeeName: String? = null,
    var read: Boolean = false,
    var messageId: String? = null,
    var createdTime: Long? = null
)
