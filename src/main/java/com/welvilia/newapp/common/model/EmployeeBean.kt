/*
 * Holds an employee's numeric id, name and optional UUID, which defaults to null.
 */
package com.welvilia.newapp.common.model

data class EmployeeBean(
    val employeeId: Long,
    val name: String,
    val empUuid: String? = null
)
