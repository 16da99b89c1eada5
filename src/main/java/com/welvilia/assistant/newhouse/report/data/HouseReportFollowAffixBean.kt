package com.welvilia.assistant.newhouse.report.data

/**
 * One attachment of a report follow record, held in HouseReportFollowBean.affixDTOS; every field
 * is required.
 */
data class HouseReportFollowAffixBean(
        val affixName: String,
        val affixType: String,//	String
        val affixUuid: String,//	String
        val createdUserUuid: String,//	String
        val fileType: String,//	String
        val followUuid: String,//string	报备/审核uuid
        val intentionUuid: String,//	报备uuid
        val uploadUserUuid: String,//	String
        val url: String//	String

)
