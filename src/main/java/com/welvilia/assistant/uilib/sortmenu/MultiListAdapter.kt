/*
 * Converts a caller's item type into the MultiListBean that a column displays.
 */
package com.welvilia.assistant.uilib.sortmenu

interface MultiListAdapter<T> {
    fun beanConvertMultiBean(item: T): MultiListBean
}
