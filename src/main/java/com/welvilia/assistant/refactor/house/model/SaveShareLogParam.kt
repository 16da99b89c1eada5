/*
 * Carries employee name, employee UUID and property UUID, all required and non-null.
 */
package com.welvilia.assistant.refactor.house.model

data class SaveShareLogParam(
        val employeeName: String,
        val employeeUuid: String,
        val propertyUuid: String)
