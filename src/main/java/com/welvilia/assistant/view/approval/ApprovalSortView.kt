/*
 * Callbacks through which ApprovalSortViewModel fills the filter screen.
 */
package com.welvilia.assistant.view.approval

import com.welvilia.data.bean.ApprovalResultBean
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FlowDefListBean
import com.welvilia.data.bean.FlowTypeListBean

/**
 * The approval filter screen as its view model sees it.
 */
interface ApprovalSortView {
    /**
     * Receives prompts such as the request to choose a department or type first.
     */
    fun showMessage(message: String)
    fun showDepartments(list: List<DepartmentBean>)
    fun showEmployees(list: List<EmployeeBean>)
    fun showTypes(list: List<FlowTypeListBean>)
    fun showNames(list: List<FlowDefListBean>)
    /**
     * Receives the whole filter state at once.
     */
    fun showResult(bean: ApprovalResultBean)
}
