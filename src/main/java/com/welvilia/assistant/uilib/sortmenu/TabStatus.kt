/*
 * Two-state selection flag for a drop-menu tab.
 */
package com.welvilia.assistant.uilib.sortmenu

enum class TabStatus {
    select, unselect
}
