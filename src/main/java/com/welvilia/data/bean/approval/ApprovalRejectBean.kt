/*
 * Holds one field of a rejected form, with its names, type, value and order.
 */
package com.welvilia.data.bean.approval

class ApprovalRejectBean {
    var fieldEnName: String? = null
    var fieldName: String? = null
    var fieldType: String? = null
    var fieldValue: String? = null
    var metadataValue: String? = null
    var orderNum: String? = null
}
