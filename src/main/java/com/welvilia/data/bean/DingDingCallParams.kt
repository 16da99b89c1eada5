package com.welvilia.data.bean

/**
 * app返回回访参数（经纪人接听阿里平台回电时）
 *  [businessType][businessId][businessUuid][contactUuid][phoneType]请求下一通回电传入的参数
 *
 */
class DingDingCallParams(businessType: String, businessUuid: String, businessId: Long?,
                         contactUuid: String?, phoneType: String?, callBackType: CallPhoneType): ReturnCallParams(businessType, businessUuid, businessId, contactUuid, phoneType, callBackType) {
    /**
     * 主动打电话必传
     */
    var dingdingPhone: String? = null
}
