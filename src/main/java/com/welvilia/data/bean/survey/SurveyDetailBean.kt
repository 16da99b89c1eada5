package com.welvilia.data.bean.survey

/**
 * Detail of one survey: the survey itself, its photos, workflow steps and audit ids. Every field
 * may be null.
 */
class SurveyDetailBean {
    /**
     * Null when the response leaves it out, so callers must handle null apart from false.
     */
    var auditAbility:Boolean? = null
    var survey: SurveyBean? = null
    var photoList: ArrayList<photoBean>? =null
    var workFlowList:ArrayList<WorkFollow>? = null
    var auditData: AuditData? = null

    class SurveyBean {
        var surveyId: Long? = null  //否	调查ID
        var propertyId: Long? = null //是	房源ID
        var createdUserName: String? = null //否	勘察人
        var address: String? = null //否	地址
        var lng: String? = null //是	经度
        var lat: String? = null //是	纬度
        var remark: String? = null //否	备注
        var createdUserDeptName: String? = null //否	部门名称
        var status: Long? = null //否	调查状态（1：地址调查中，2：完善信息)
        var rejectRemark: String? = null//否	审核驳回原因
        var audiRemark: String? = null//否	审核备注
        var propertyNo: String? = null
    }

    class WorkFollow {
        var message: String? = null
        var name: String? = null
        var assigneeStr: String? = null
        var time: Long? = null
        var runningState: String? = null
        var taskNo: String? = null
    }

    class photoBean {
        var photoId: Long? = null //	否	照片ID
        var photoURL: String? = null //	否	照片URL
        var photoCategoryName: String? = null //	否	照片分类名称
        var photoCategoryId: Long? = null //	否	照片分类ID
    }

    class AuditData{
        var procInstId: String? = null //流程实例id
        var taskId: String? = null //任务id
    }
}
