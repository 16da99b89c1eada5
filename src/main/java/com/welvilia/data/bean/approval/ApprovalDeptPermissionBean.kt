/*
 * Pairs an approval list with its sort permission, which defaults to empty.
 */
package com.welvilia.data.bean.approval

import com.welvilia.data.bean.ApprovalListBean

class ApprovalDeptPermissionBean{
    var approvalListBean: ApprovalListBean=ApprovalListBean()
    var sortPermission:String = ""
}
