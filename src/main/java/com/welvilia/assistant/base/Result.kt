/*
 * Immutable outcome of a call, made up of a success flag, an optional message and an optional
 * payload.
 */
package com.welvilia.assistant.base

data class Result<out T>(
    val success: Boolean,
    val message: String? = null,
    val result: T? = null
)
