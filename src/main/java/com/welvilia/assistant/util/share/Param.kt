/*
 * Immutable value holding an action type, uuids and an optional phone number.
 */
package com.welvilia.assistant.util.share

data class Param(val actionType: String, val companyUuid: String, val employeeUuid: String, val phoneNumber: String?, val propertyUuid: String)
