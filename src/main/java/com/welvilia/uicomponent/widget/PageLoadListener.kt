/*
 * Callback through which the refresh bindings request one page of a given size.
 */
package com.welvilia.uicomponent.widget

interface PageLoadListener {
    fun onLoadPage(page: Int, pageSize: Int)
}
