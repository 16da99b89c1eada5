/*
 * Immutable wrapper holding a single company uuid string.
 */
package com.welvilia.data.bean

data class CompanyUuidParam(val companyUuid: String)
