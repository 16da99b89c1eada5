/*
 * Sale-state filter entry holding a display name and a mutable selected flag.
 */
package com.welvilia.assistant.uilib.sortmenu

data class SaleStateSelectBean(
        var selected: Boolean = false,
        var name: String
)
