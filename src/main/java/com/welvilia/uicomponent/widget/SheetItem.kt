/*
 * Label, mutable selected flag and optional no-argument callback for one entry.
 */
package com.welvilia.uicomponent.widget

data class SheetItem(val label: String, var selected: Boolean = false, val callback: (() -> Unit)? = null)
