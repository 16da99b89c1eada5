/*
 * Holds a department name, employee name and employee phone as a custom chat attachment, read from
 * and written to the data object that CustomAttachParser wraps.
 */
package com.netease.nim.uikit.custom

import com.alibaba.fastjson.JSONObject

/**
 * describe: 自动回复类型
 */
class AutoReplyAttachment(override var type: Int):CustomAttachment(type) {
    companion object {
        const val KEY_DEPT_NAME = "deptName"
        const val KEY_EMPLOYEE_NAME = "employeeName"
        const val KEY_EMPLOYEE_PHONE = "employeePhone"
    }

    var deptName = ""
    var employeeName = ""
    var employeePhone = ""

    /**
     * Each missing key sets its field to empty; a null data object leaves every field unchanged.
     */
    override fun parseData(data: JSONObject?) {
        data?.let {
            deptName = if (it.containsKey(KEY_DEPT_NAME)) it.getString(KEY_DEPT_NAME) else ""
            employeeName = if (it.containsKey(KEY_EMPLOYEE_NAME)) it.getString(KEY_EMPLOYEE_NAME) else ""
            employeePhone = if (it.containsKey(KEY_EMPLOYEE_PHONE)) it.getString(KEY_EMPLOYEE_PHONE) else ""
        }
    }

    /**
     * All three keys are written, even when empty.
     */
    override fun packData(): JSONObject = JSONObject().apply {
        put(KEY_DEPT_NAME, deptName)
        put(KEY_EMPLOYEE_NAME, employeeName)
        put(KEY_EMPLOYEE_PHONE, employeePhone)
    }
}
