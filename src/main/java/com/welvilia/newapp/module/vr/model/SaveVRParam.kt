/*
 * Immutable holder of eight strings; only pictureType and propertyCode accept null, and
 * propertyCode may be omitted.
 */
package com.welvilia.newapp.module.vr.model

data class SaveVRParam(
        val companyUuid: String,
        val createdUserName: String,
        val createdUserUuid: String,
        val hash: String,
        val key: String,
        val pictureType: String?,
        val propertyCode: String? = null,
        val propertyUuid: String
)
