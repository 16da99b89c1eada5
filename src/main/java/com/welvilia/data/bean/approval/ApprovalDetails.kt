/*
 * Adds to the applicant fields the form values, reject form values and task history nodes as
 * received; convertContentList starts empty and holds display items typed by BaseTypeBean.
 */
package com.welvilia.data.bean.approval

class ApprovalDetails : ApplicantBean() {

    var instanceFormVOList: List<InstanceFormVOListBean>? = null
    var instanceRejectFormVOList: List<ApprovalRejectBean>? = null
    var taskHistoryVOList: List<ApprovalNodeBean>? = null

    var convertContentList: MutableList<BaseTypeBean> = mutableListOf()

    /**
     * One form field with its names, type, value, order and linked URL entries.
     */
    class InstanceFormVOListBean {

        var fieldEnName: String? = null
        var fieldName: String? = null
        var fieldType: String? = null
        var metadataValue: String? = null
        var orderNum: String? = null
        var urlDTO: RelationTypeBean? = null
        var urlDTOList: List<RelationTypeBean>? = null

    }
}
