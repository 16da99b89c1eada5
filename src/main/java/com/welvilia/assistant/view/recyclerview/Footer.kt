/*
 * Holds the title text of a list footer row, with a default value when none is given.
 */
package com.welvilia.assistant.view.recyclerview

data class Footer(val title: String = "取消")
