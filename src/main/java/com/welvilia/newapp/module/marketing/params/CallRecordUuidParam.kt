package com.welvilia.newapp.module.marketing.params

/**
 * 根据uuid获取客户信息参数
 */
data class CallRecordUuidParam(
    var callRecordUuid: String,

    var searchClearCodeFlag:Boolean
)
