/*
 * Receives confirmed picks and child-data requests from a multi-level list, by level.
 */
package com.welvilia.assistant.uilib.sortmenu

interface ItemMultiSelectListener<T> {
    fun onConfirmSelect(item: T, position: Int, level: Int)
    fun onRequestChildData(item: T, position: Int, level: Int)
}
