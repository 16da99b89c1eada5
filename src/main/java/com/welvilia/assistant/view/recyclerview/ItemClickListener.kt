/*
 * Callback that reports a clicked item's list position together with its data.
 */
package com.welvilia.assistant.view.recyclerview

interface ItemClickListener<T> {

    fun clickItem(position: Int, data: T)
}
