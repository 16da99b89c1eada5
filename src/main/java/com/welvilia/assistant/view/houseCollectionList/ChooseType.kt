/*
 * Holds a type label with a mutable selection flag that defaults to unselected.
 */
package com.welvilia.assistant.view.houseCollectionList

data class ChooseType(val type: String, var select: Boolean = false)
