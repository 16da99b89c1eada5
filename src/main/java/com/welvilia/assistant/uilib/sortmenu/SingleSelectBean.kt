/*
 * Title plus selection flag for one row of a single-select list.
 */
package com.welvilia.assistant.uilib.sortmenu

open class SingleSelectBean(
    var title: String,
    var select: Boolean = false
)
