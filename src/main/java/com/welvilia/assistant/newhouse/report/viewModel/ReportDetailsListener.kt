/*
 * Callback for opening the form-filling page for a given HouseReportBean from a view.
 */
package com.welvilia.assistant.newhouse.report.viewModel

import android.view.View

import com.welvilia.assistant.newhouse.report.data.HouseReportBean

interface ReportDetailsListener {
    /**
     * 前往填写表单页面
     */
    fun gotoReportTemplate(view: View, houseReportBean: HouseReportBean)

}
