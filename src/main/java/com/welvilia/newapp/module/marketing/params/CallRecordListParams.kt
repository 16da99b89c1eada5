package com.welvilia.newapp.module.marketing.params

/**
 * 获取通话记录和日志参数
 */
data class CallRecordListParams(
    var callDurationMax: Int? =  null,
    var callDurationMin: Int? =  null,
    var callTimeSearchEnd: Long,
    var callTimeSearchStart: Long,
    var callType: String? = null,
    var connectionStatus: String? = null,
    var customerIdentity: String? = null,
    var customerStatus: String? =  null,
    var deptUuids: List<String>? = null,
    var desc: String = "desc",
    var empUuid: String? = null,
    var handleStatus: String? =  null,
    var pageNum: Int = 1,
    var pageSize: Int = 20,

    var searchClearCodeFlag: Boolean? = true,
    var searchKey: String? =  null,
    var sortBy: String = "callStartTime",
    var source: String? = null
)
