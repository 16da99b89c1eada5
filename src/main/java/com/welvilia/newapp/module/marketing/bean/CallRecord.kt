/*
 * Holds one call as an immutable value: broker, customer, employee and house details, recording
 * and redirect links, status fields and a list of tags, with equality, hashing and copy generated
 * because it is a data class.
 */
package com.welvilia.newapp.module.marketing.bean

/**
 * Every property is nullable and defaults to null, so a record can be built from any subset of
 * fields, and readers must handle null for each value, including tags.
 */
data class CallRecord(
    val brokerId: String? = null,
    val brokerName: String? = null,
    val brokerPhone: String? = null,
    val brokerShopName: String? = null,
    val callDuration: Int? = null,
    val callPlat: Int? = null,
    val callRecordUuid: String? = null,
    val callStartTime: Long? = null,
    val callType: String? = null,
    val cateId: String? = null,
    val connectionStatus: String? = null,
    val customerIdentity: String? = null,
    val customerNo: String? = null,
    val customerPhone: String? = null,
    val customerPhoneHide: String? = null,
    val customerStatus: String? = null,
    val customerUuid: String? = null,
    val empDeptName: String? = null,
    val empDeptUuid: String? = null,
    val empName: String? = null,
    val empPhone: String? = null,
    val empPhoneHide: String? = null,
    val empUuid: String? = null,
    val formatRecordURL: String? = null,
    val handleStatus: String? = null,
    val houseId: String? = null,
    val houseType :Int? = null,
    val huoseName: String? = null,
    val redirectUrl: String? = null,
    val remark: String? = null,
    val source: String? = null,
    val tags: List<Tag>? = null,
)
