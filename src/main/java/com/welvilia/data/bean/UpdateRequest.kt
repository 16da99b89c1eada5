/*
 * Groups a nullable remark, numeric status and survey id into one mutable data class.
 */
package com.welvilia.data.bean

data class UpdateRequest(
    var remark: String?,
    var status: Long?,
    var surveyId: Long?
)
