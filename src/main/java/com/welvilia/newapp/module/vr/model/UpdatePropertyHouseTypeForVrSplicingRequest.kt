/*
 * All five fields default to null, so any subset, including none, can be supplied.
 */
package com.welvilia.newapp.module.vr.model

data class UpdatePropertyHouseTypeForVrSplicingRequest(
        val packageId: String? = null,
        val propertyUuid: String? = null,
        val countF: Int? = null,
        val countT: Int? = null,
        val countW: Int? = null
)
