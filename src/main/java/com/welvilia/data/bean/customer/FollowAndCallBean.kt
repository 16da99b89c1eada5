/*
 * Groups a management option, follow types and a call bean; only the call bean is non-null,
 * starting as a new ReturnCallBean.
 */
package com.welvilia.data.bean.customer

import com.welvilia.data.bean.FollowType
import com.welvilia.data.bean.ManageOptionBean
import com.welvilia.data.bean.ReturnCallBean

class FollowAndCallBean {
    var managementOption: ManageOptionBean? = null
    var followTypes: List<FollowType>? = null
    var callBean: ReturnCallBean = ReturnCallBean()

}
