/*
 * One selectable row: its title, selected flag and an optional value.
 */
package com.welvilia.uicomponent.widget.sortmenu

open class SingleSelectBean(
        var title: String,
        var select: Boolean = false,
        var value: Any? = null)
