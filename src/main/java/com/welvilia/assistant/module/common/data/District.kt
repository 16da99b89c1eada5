/*
 * Serializable leaf record holding an address, its own id and a parentId.
 */
package com.welvilia.assistant.module.common.data

import java.io.Serializable

data class District(
    val address: String,
    val id: Long,
    val parentId: Long
) : Serializable
