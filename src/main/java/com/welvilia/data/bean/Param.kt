/*
 * Pairs a company UUID with an employee UUID in one immutable value.
 */
package com.welvilia.data.bean

data class Param(
    val companyUuid: String,//公司uuid[√]
    val employeeUuid: String// 员工uuid[√]
)
