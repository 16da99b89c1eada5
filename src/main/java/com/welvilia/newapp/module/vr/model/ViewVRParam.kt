/*
 * Carries a property UUID and a company UUID together as one parameter object.
 */
package com.welvilia.newapp.module.vr.model

data class ViewVRParam(
        val propertyUuid: String,
        val companyUuid: String
)
