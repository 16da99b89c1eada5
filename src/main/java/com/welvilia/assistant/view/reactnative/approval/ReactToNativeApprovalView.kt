package com.welvilia.assistant.view.reactnative.approval

import java.util.ArrayList

/**
 * 审批流程rn每个页面都有的方法
 */
interface ReactToNativeApprovalView {
    /**
     * 跳转到房源页面
     */
    fun onNavigateHouseSourceList(tag: String)

    /**
     * 查看房源详情
     * @param houseId
     */

    fun onNavigateHouseDetail(houseId: Long)

    /**
     * 查看客源详情
     * @param passengerId
     */
    fun onNavigatePassengerDetail(passengerId: Long)

    /**
     * Unlike the navigation callbacks this takes no arguments, so the RN page passes no id or
     * result through it.
     */
    fun onFinish()

    /**
     *资产调查页面点击查看详情，跳转到资产调查详情
     * @param surveyId
     */

    fun onNavigateSurvey(surveyId: Int)

    /**
     *资产调查界面，查看空间列表，跳转到空间调查详情
     * @param surveySpaceId
     */

    fun onNavigateSurveySpace(surveySpaceId: Int)


    /**
     * 查看实勘
     * @param inspectionId
     */

    fun onNavigateInspection(inspectionId: String)

    /**
     * 是否显示错误
     * @param isTimeOut
     */
    fun updateErrorView(isTimeOut: Boolean)


    /**
     *查看图片
     */
    fun onPreview(urlList: ArrayList<String>, position: Int)

    /**
     * 处理RN发送的链接
     * @param url
     */

    fun onSend(url: String)

}
