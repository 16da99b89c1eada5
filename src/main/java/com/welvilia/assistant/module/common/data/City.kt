/*
 * Serializable city record with an optional nested list of District entries.
 */
package com.welvilia.assistant.module.common.data

import java.io.Serializable

data class City(
    val address: String,
    val arrays: List<District>?,
    val id: Long,
    val parentId: Long
) : Serializable
