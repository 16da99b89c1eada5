/*
 * Holds mutable search filters for a report list: every filter starts as null when unset, and
 * paging starts at page 1 with 10 items per page.
 */
package com.welvilia.assistant.newhouse.report.data

data class HouseReportSearchBean
    (
    var createdTimeAfter: String? = null,
    var createdTimeBefore: String? = null,
    var deptUuid: String? = null,
    var employeeUuid: String? = null,
    var combination: String? = null,  //组合条件, 支持将组织架构,业务字段及楼盘字段组合查询
    var estateUuid: String? = null,
    var auditStatus: Int? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var tradeStatus: Int? = null
)
