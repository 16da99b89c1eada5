/*
 * Carries an update to a call record's handle status: the record ID is required, while the phone,
 * employee key, status and remark default to null.
 */
package com.welvilia.newapp.module.marketing.params

data class UpdateHandleStatusParam(
    /**
     * 通话记录唯一ID
     */
    var callRecordUuid: String,
    /**
     * 客户电话
     */
    var customerPhone: String? = null,
    /**
     * 专员主键
     */
    var empUuid: String? = null,
    /**
     * 处理状态
     */
    var handleStatus: String? = null,
    /**
     * 处理备注
     */
    var remark: String? = null
)
