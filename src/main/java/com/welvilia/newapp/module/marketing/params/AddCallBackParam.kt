package com.welvilia.newapp.module.marketing.params

/**
 * Only callRecordUuid must be passed; every other field has a default or may stay null.
 */
data class AddCallBackParam(
    /**
     * 回电类型 callBack_out 客户回电
     */
    var callBackType: String = "callBack_out",
    /**
     * 电话记录id
     */
    var callRecordUuid: String,
    /**
     * 外呼电话外呼id
     */
    var externalCallUuid: String?=null,
    /**
     * 电话类型 business 业务电话
     */
    var callType: String = "business",
    /**
     * 通话电话
     */
    var calledPhone: String? = null,
)
