/*
 * Request parameters for placing a callback, defaulting to a property business and a normal call.
 */
package com.welvilia.data.bean

open class ReturnCallParams {
    open var businessType: String? = "property"
    var businessUuid: String? = null // 业务uuid
    var businessId: Long? = 0L // 业务ID
    var contactUuid: String? = null  // 客户uuid
    var phoneType: String? = null  //电话类型
    var callBackType: CallPhoneType = CallPhoneType.NormalCall//回拨类型
    var caller: String = ""  //默认回拨号码[√]
    var bcId: Long? = 0
    var userNewCallback: Int = 0//是否新结构

    /**
     * Sets only the first six fields, so caller, bcId and userNewCallback keep their defaults;
     * businessType is assigned through its open setter, so a subclass override of it runs here.
     */
    constructor(businessType: String? = "property", businessUuid: String? = null, businessId: Long? = 0, contactUuid: String? = null, phoneType: String? = null, callBackType: CallPhoneType = CallPhoneType.NormalCall) {
        this.businessType = businessType
        this.businessUuid = businessUuid
        this.businessId = businessId
        this.contactUuid = contactUuid
        this.phoneType = phoneType
        this.callBackType = callBackType
    }
}
