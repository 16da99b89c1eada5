/*
 * Immutable value holder for a process instance id, a task id and a comment remark.
 */
package com.welvilia.data.params

data class ApprovalBody(val procInstId: String, val taskId: String, val commentRemark: String)
