/*
 * Holds nullable VR usage counts and a list of VrUsedBean entries, all unset until assigned.
 */
package com.welvilia.assistant.util

@Suppress("PropertyName")
class CanVrBean {
    var usedNumber: Int? = null
    var remainingNumber: Int? = null
    var kanfang123vr: Int? = null
    var panorama583d: Int? = null
    var panorama58vr: Int? = null
    var vrList: List<VrUsedBean>? = null
}
