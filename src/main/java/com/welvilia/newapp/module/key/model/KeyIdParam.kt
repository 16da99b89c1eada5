/*
 * Wraps a single key id as a one-field data object.
 */
package com.welvilia.newapp.module.key.model

data class KeyIdParam(val keyId: Long)
