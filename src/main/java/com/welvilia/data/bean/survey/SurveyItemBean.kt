package com.welvilia.data.bean.survey

class SurveyItemBean {
    var surveyId: Long? = null //无	调查ID
    var propertyId: Long? = null //无	房源ID
    var createdUserName: String? = null //无	勘察人
    var address: String? = null //无	地址
    var lng: String? = null //无	经度
    var lat: String? = null //无	纬度
    var remark: String? = null // 无	备注
    var createdUserDeptName: String? = null // 无	部门名称
    var photoUrl: String? = null //无	调查首张照片URL
    var status: Long? = null // 无	调查状态（1：地址调查中，2：完善信息，3：待发起审核，4：审核中，5：审核通过，6：审核驳回)
    var createdTime: Long? = null //无	创建时间（毫秒时间戳）
    var updatedTime: Long? = null //无	修改时间（毫秒时间戳）
    /**
     * False unless the response sets it, like viewPermission.
     */
    var forMe: Boolean = false //无	是否是我的调查
    var photoCount: Long? = null //无	图片数量
    var rejectRemark: String? = null //无	审核驳回原因
    var audiRemark: String? = null //无	审核备注
    var type: String? = null
    var viewPermission: Boolean = false
    /**
     * Defaults to empty rather than null, so it can be shown before it is filled.
     */
    var showTime:String = ""
}
