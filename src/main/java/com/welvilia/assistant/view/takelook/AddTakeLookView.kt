/*
 * Callbacks and read-only inputs the view model relies on: add result, employees by position,
 * messages, date and trade type.
 */
package com.welvilia.assistant.view.takelook

import com.welvilia.data.bean.EmployeeBean

interface AddTakeLookView {
    fun addSuccess()

    fun employeeSuccess(result: List<EmployeeBean>, position: Int)

    fun tips(message: String?)

    fun toast(message: Int)
    // 查看日期
    val inspectionDate: String
    // 交易类型
    val tradeType: String
}
