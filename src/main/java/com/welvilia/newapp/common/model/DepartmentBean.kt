/*
 * Holds a department's numeric id, name and optional UUID, which defaults to null.
 */
package com.welvilia.newapp.common.model

data class DepartmentBean(
    val deptId: Long,
    val deptName: String,
    val deptUuid: String? = null
)
