/*
 * Serializable record whose optional arrays list nests City entries beneath it.
 */
package com.welvilia.assistant.module.common.data

import java.io.Serializable

data class Province(
    val address: String,
    val arrays: List<City>?,
    val id: Long,
    val parentId: Long
) : Serializable
