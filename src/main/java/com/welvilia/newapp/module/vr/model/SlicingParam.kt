/*
 * All four fields are optional; omitted strings become null and the Boolean false.
 */
package com.welvilia.newapp.module.vr.model

data class SlicingParam(
        val packageId: String? = null,
        val propertyUuid: String? = null,
        val resetFlag: String? = null,
        val updateHuxingFlag: Boolean? = false
)
