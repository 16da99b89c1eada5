/*
 * Holds overall VR quota used and remaining, plus hosted-property counts, expiry flag and hosting
 * type.
 */
package com.welvilia.newapp.module.vr.model

data class VRUseCountBean(
        val remainingNumber: Int,//剩余VR配额
        val usedNumber: Int,//已使用VR配额
        val vrUsedNumber: Int,//VR托管物业：已使用
        val vrRemainingNumber: Int,//VR托管物业：剩余配额
        val vrExpiresFlag: Int,//VR托管物业：剩余配额是否过期
        val vrType: String//VR托管物业：托管类型
)
