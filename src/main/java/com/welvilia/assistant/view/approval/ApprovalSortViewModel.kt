/*
 * Backs the approval filter screen. result holds the chosen filters, and onFilterClick maps a
 * tapped row's view id to a request. Departments and employees come from CommonDP. Flow types and
 * names come from ApprovalService through ApprovalDetailsDP, which passes data on only for
 * response code 1. Each list reaches the matching show method of view. Employees need a department
 * first and names need a type first. Each subscriber is given requestStatusLV.
 */
package com.welvilia.assistant.view.approval

import android.view.View
import com.welvilia.assistant.R
import com.welvilia.assistant.domain.CommonDP
import com.welvilia.assistant.domain.subscribe.NewDialogProgressDP
import com.welvilia.assistant.view.approvalDetails.ApprovalDetailsDP
import com.welvilia.assistant.view.base.BaseModelImpl
import com.welvilia.data.RetrofitFactory
import com.welvilia.data.api.ApprovalService
import com.welvilia.data.bean.ApprovalResultBean
import com.welvilia.data.bean.DepartmentBean
import com.welvilia.data.bean.EmployeeBean
import com.welvilia.data.bean.FlowDefListBean
import com.welvilia.data.bean.FlowTypeListBean
import javax.inject.Inject

/**
 * The approval filters: a tap on a filter row loads its choices (employees of the chosen
 * department, names of the chosen type) and hands them to the view.
 */
class ApprovalSortViewModel @Inject constructor() : BaseModelImpl() {

    var view: ApprovalSortView? = null
    /**
     * departmentId -1 and an empty typeUUId are read below as nothing chosen yet.
     */
    var result = ApprovalResultBean()
    private val commonDP = CommonDP()
    private val dp = ApprovalDetailsDP()
    private val service: ApprovalService = RetrofitFactory.createService(ApprovalService::class.java)

    /** Shows the filters the screen was opened with. */
    fun doMainBusiness() {
        view?.showResult(result)
    }

    fun onFilterClick(v: View) {
        // A view id other than the four rows listed here does nothing.
        when (v.id) {
            R.id.tv_department -> commonDP.getDepartmentList(object : NewDialogProgressDP<List<DepartmentBean>>(requestStatusLV) {
                override fun dataSuccess(list: List<DepartmentBean>) {
                    view?.showDepartments(list)
                }
            })
            // With no department chosen, the employee request is skipped and the view is told to
            // choose a department first.
            R.id.tv_employee -> if (result.departmentId == -1L) {
                view?.showMessage("请先选择部门")
            } else {
                // The department id is sent as text.
                commonDP.getEmployeeList(result.departmentId.toString(), object : NewDialogProgressDP<List<EmployeeBean>>(requestStatusLV) {
                    override fun dataSuccess(list: List<EmployeeBean>) {
                        view?.showEmployees(list)
                    }
                })
            }
            // Flow types need no earlier choice.
            R.id.tv_type -> dp.request(service.flowTypeList, object : NewDialogProgressDP<List<FlowTypeListBean>>(requestStatusLV) {
                override fun dataSuccess(list: List<FlowTypeListBean>) {
                    view?.showTypes(list)
                }
            })
            // An empty typeUUId stops the name request and prompts for a type first.
            R.id.tv_name -> if (result.typeUUId.isEmpty()) {
                view?.showMessage("请先选择类型")
            } else {
                // Names are requested for the chosen type's UUId.
                dp.request(service.getFlowDefList(result.typeUUId), object : NewDialogProgressDP<List<FlowDefListBean>>(requestStatusLV) {
                    override fun dataSuccess(list: List<FlowDefListBean>) {
                        view?.showNames(list)
                    }
                })
            }
        }
    }
}
