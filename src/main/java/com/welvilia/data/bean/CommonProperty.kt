/*
 * Open base class of shared, mostly nullable listing fields for subclasses to inherit. Every field
 * is a public mutable var with no checks, so callers set them in any order. Only districtId is
 * open for overriding.
 */
package com.welvilia.data.bean

open class CommonProperty {

    /**
     * Unlike the other count fields, countF is a String rather than an Int.
     */
    var countF: String? = null
    var countT: Int? = null
    var countW: Int? = null
    var countY: Int? = null
    var tradeType: String? = null
    var tradeStatus: String? = null
    var usageTypeId: Long? = null
    var propertyTypeId: Long? = null
    var decoration: String? = null
    var peitao: String? = null
    var direction: String? = null // 朝向
    var payType: String? = null
    var commissionType: String? = null
    var delegateTime: Long? = null
    var sourceChannelId: Long? = null
    var lastFollowDate: Long? = null
    var lastFollowUserId: Long? = null
    var delegateTypeId: Long? = null
    var delegateType: String? = null
    /**
     * Employee and department data come in three numbered slots, each stored as separate fields
     * with nothing tying the slots together.
     */
    var employeeId1: Long? = null
    var employeeId2: Long? = null
    var employeeId3: Long? = null

    var employeeName1: String? = null
    var employeeName2: String? = null
    var employeeName3: String? = null

    var deptId1: Long? = null
    var deptId2: Long? = null
    var deptId3: Long? = null
    var deptName1: String? = null
    var deptName2: String? = null
    var deptName3: String? = null
    var fitment: String? = null
    var roomType: String? = null

    /**
     * The defaults differ: isSelectWrittenFollow starts true, while the other two flags start
     * false.
     */
    var isFollowSplitHistory = false
    var isSelectWrittenFollow = true
    var isSearchFollowFromDb = false
    var contact: List<ContactsBean.Item>? = null

    var districtName: String? = null
    open var districtId: Long? = null
    var areaName: String? = null
    var areaId: Long? = null

    var sellPurposeId: Long? = null
    var familyIncomeId :Long? = null

    companion object {
        val serialVersionUID = -2333657529463196662L
    }
}
