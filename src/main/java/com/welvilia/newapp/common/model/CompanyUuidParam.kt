/*
 * Holds one company UUID string as a single-field data class with value equality.
 */
package com.welvilia.newapp.common.model

data class CompanyUuidParam(
    val companyUuid: String
)
