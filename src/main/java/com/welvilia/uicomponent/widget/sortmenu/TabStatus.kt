package com.welvilia.uicomponent.widget.sortmenu

/**
 * Tab state flag. Every tab starts as unselect when setTabTitle creates it; selectValue marks a
 * closed tab whose title shows a picked value.
 */
enum class TabStatus {
    select, unselect, selectValue
}
