/*
 * Holds string key constants and fixed option lists of label and key pairs for call-record
 * filters. Each list starts with an unrestricted entry whose key is null, followed by one entry
 * per accepted key.
 */
package com.welvilia.newapp.module.marketing.ui

import com.welvilia.newapp.module.marketing.bean.SimpleConfigBean

/**
 * handleStatusList is also read by callRecordStatusText, which finds the label by matching the
 * status against sysConfigUuid. Its keys must therefore stay equal to the status strings tested in
 * the binding adapters, and a status missing from it shows empty text.
 */
object MarketingConstant {
    const val CUSTOMER_PHONE = "customer_phone"
    const val SOURCE = "customer_source"
    const val CUSTOMER_STATUS = "customer_status"
    const val HANDLE_STATUS = "handle_status"
    const val EMPLOYEE_UUID = "employeeUuid"
    const val CALL_RECORD_UUID = "call_record_uuid"

    //    电话筛选范围
    val connectionStatusList = listOf(
        SimpleConfigBean("不限", null),
        SimpleConfigBean("接通", "connected"),
        SimpleConfigBean("未接通", "unconnected")
    )

    //    处理状况：不限；待处理-wait；无需处理-undeal；标记无效-invalid；关联老客-associated；已新增私客-added；超期跳公-overdue；未知来电-unknown
    val handleStatusList = listOf(
        SimpleConfigBean("不限", null),
        SimpleConfigBean("待处理", "wait"),
        SimpleConfigBean("无需处理", "undeal"),
        SimpleConfigBean("标记无效", "invalid"),
        SimpleConfigBean("关联老客", "associated"),
        SimpleConfigBean("已新增私客", "added"),
        SimpleConfigBean("超期跳公", "overdue"),
        SimpleConfigBean("未知来电", "unknown"),
    )

    //    来源：不限；58；安居客-ajk；赶集网-gjw；三网其他-unknown
    val sourceList = listOf(
        SimpleConfigBean("不限", null),
        SimpleConfigBean("58", "source-58"),
        SimpleConfigBean("安居客", "source-ajk"),
        SimpleConfigBean("赶集网", "source-gjw"),
        SimpleConfigBean("三网其他", "source-unknown"),
    )

    //    客源身份：不限：新客来电--newIdentity；老客来电--oldIdentity；未知来电--unknownIdentity
    val identityList = listOf(
        SimpleConfigBean("不限", null),
        SimpleConfigBean("新客来电", "newIdentity"),
        SimpleConfigBean("老客来电", "oldIdentity"),
        SimpleConfigBean("未知来电", "unknownIdentity")
    )

    //    客源状态：不限；求购--keStatus-buy；求租--keStatus-rent；未知--keStatus-unknown
    val statusList = listOf(
        SimpleConfigBean("不限", null),
        SimpleConfigBean("求购", "keStatus-buy"),
        SimpleConfigBean("求租", "keStatus-rent"),
        SimpleConfigBean("未知", "keStatus-unknown")
    )

    //    呼叫类型：不限：呼入 callIn；呼出 callOut
    val callTypeList = listOf(
        SimpleConfigBean("不限", null),
        SimpleConfigBean("呼入", "callIn"),
        SimpleConfigBean("呼出", "callOut")
    )

}
