/*
 * Carries the applicant and task fields of an approval item; the department and creator names read
 * back as an empty string when stored as null or "null".
 */
package com.welvilia.data.bean.approval

/**
 * 审批人字段为 null 或 "null" 时
 * 返回默认值 ""
 *
 */
open class ApplicantBean {

    var applyUserHeadImg: String? = null
    var createdDeptName: String? = null
        get() = getValues(field)


    var createdTimeStr: String? = null
    var createdUserName: String? = null
        get() = getValues(field)

    var flowName: String? = null
    var taskName: String? = null
    var instanceResult: String? = null
    var isApproval: Boolean = false
    var procInsId: String? = null
    var taskId: String? = null

    /**
     * Both a null field and the literal text "null" give ""; any other text is returned unchanged.
     */
    private fun getValues(field: String?): String {
        return when (field) {
            "null" -> ""
            else -> field
        } ?: ""
    }
}
