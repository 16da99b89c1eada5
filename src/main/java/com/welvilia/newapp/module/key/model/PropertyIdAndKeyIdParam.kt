/*
 * Immutable parameter pairing a key id with a property id, both Long.
 */
package com.welvilia.newapp.module.key.model

data class PropertyIdAndKeyIdParam(
    val keyId: Long,
    val propertyId: Long
)
