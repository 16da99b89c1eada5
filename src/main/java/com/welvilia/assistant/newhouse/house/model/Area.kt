/*
 * Holds an address together with its own id and a parent id.
 */
package com.welvilia.assistant.newhouse.house.model

data class Area(
    var address: String,
    var id: Long,
    var parentId: Long
)
