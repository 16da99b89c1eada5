/*
 * Keeps contract performance figures as nullable strings, together with a unit and a title.
 */
package com.welvilia.data.bean.main

class UserContractPerformance {
    //正式合同金额(收中介费)
    var commissionAmount: String? = null
    //业绩相关--单位
    var unit: String? = null
    var commissionUsedAmount: String? = null
    //业绩相关--租售转
    var commissionLeaseAmount: String? = null
    //业绩相关--标题
    var businessTitle: String? = null
}
