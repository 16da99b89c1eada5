/*
 * Mutable holder pairing a name with a selected flag and a count.
 */
package com.welvilia.assistant.newhouse.house.viewModel

data class NewHouseTypeTitle(
        var selected: Boolean,
        var name: String?,
        var count: Int
)
