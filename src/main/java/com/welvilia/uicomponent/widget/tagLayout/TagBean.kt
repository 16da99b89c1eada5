package com.welvilia.uicomponent.widget.tagLayout

/**
 * One tag of a [QFTagLayout]: its label, the value it stands for, whether it is selected and
 * whether it can be clicked.
 */
data class TagBean(val label: String, val value: String?, var select: Boolean = false) {
    var enable: Boolean = true
}
