/*
 * Holds a single property UUID string in a one-field data class.
 */
package com.welvilia.newapp.common.model

data class PropertyUuidParam(val propertyUuid: String)
