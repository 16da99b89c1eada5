/*
 * Immutable value class holding one log entry's text, time string, department, employee, key and
 * type fields.
 */
package com.welvilia.newapp.module.key.model

data class OperationLogBean(
    val contents: String,
    val createdTimeStr: String,
    val deptId: Int,
    val deptName: String,
    val empName: String,
    val keyId: Int,
    val keyNo: String,
    val logEmpId: Int,
    val logId: Int,
    val type: String
)
