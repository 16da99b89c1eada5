/*
 * One follow-up record with its timestamp, operation text, remark and attachments; the attachment
 * list defaults to empty.
 */
package com.welvilia.assistant.newhouse.report.data

data class HouseReportFollowBean(
        val createdTime: Long,//	时间戳
        val operationDesc: String,//	String
       val remark: String,//	String
    val affixDTOS: List<HouseReportFollowAffixBean> = emptyList()
)
