/*
 * Pairs overall used and remaining VR quota with a list of VrUsedBean entries.
 */
package com.welvilia.newapp.module.vr.model

import com.welvilia.assistant.util.VrUsedBean

data class VRUseCountBean1(
        val remainingNumber: Int,//剩余VR配额
        val usedNumber: Int,//已使用VR配额
        val vrList :List<VrUsedBean>
)
