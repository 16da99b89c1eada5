/*
 * Call outcome: success flag, optional message and optional payload.
 */
package com.welvilia.core.bean

data class Result<out T>(
    val success: Boolean,
    val message: String? = null,
    val result: T? = null
)
