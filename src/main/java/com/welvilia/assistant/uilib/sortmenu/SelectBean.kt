/*
 * Generic filter entry carrying a type, a name and a selected flag.
 */
package com.welvilia.assistant.uilib.sortmenu

data class SelectBean(
    var selected: Boolean = false,
    var type: String,
    var name: String
)
