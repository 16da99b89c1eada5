/*
 * Wraps a single department id as a one-field data object.
 */
package com.welvilia.newapp.module.key.model

data class DeptIdParam(val deptId: Long)
