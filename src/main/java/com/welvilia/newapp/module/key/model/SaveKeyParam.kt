/*
 * Immutable value holder that carries a key record's fields together as a single parameter object,
 * with no logic of its own.
 */
package com.welvilia.newapp.module.key.model

/**
 * Being a data class, equality, hashCode, toString and copy cover every constructor property. Only
 * mgtShopDeptId, mgtShopDeptName and remark are nullable and default to null, so callers may omit
 * them. Time values are plain Strings, so no format is checked here.
 */
data class SaveKeyParam(
    val borrowFlag: String,
    val deptNameAndEmpName: String,
    val encryptedKeyNo: String,
    val files: String,
    val keyId: Int,
    val keyName: String,
    val keyNo: String,
    val keySeach: String,
    val keyType: String,
    val lenderEmpName: String,
    val linkFlag: String,
    val linkMethod: String,
    val loanEmpId: Int,
    val logContents: String,
    val mgtDeptId: Int,
    val mgtEmpDeptName: String,
    val mgtEmpId: Int,
    val mgtEmpName: String,
    val mgtShopDeptId: Int? = null,
    val mgtShopDeptName: String? = null,
    val photos: String,
    val predictReturnTime: String,
    val procInstId: String,
    val propertyId: Int,
    val propertyNo: String,
    val propertyProbably: String,
    val pwd: String,
    val realityBackTime: String,
    val realityReturnTime: String,
    val recoverCause: String,
    val recoverTime: String,
    val remark: String? = null,
    val shopName: String,
    val status: Int,
    val timeEnd: String,
    val timeStart: String,
    val timeStatus: Int,
    val updatemMtShopDeptIdFlag: String,
    val viewDeptIds: Int,
    val wkState: String
)
