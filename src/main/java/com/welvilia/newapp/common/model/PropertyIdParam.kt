/*
 * Holds a single numeric property id in a one-field data class.
 */
package com.welvilia.newapp.common.model

data class PropertyIdParam(val propertyId: Long)
