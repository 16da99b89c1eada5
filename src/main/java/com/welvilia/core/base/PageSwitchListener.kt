/*
 * Lets a page host move back or forward from a given page index and report the outcome through a
 * PageSwitchResultCallback.
 */
package com.welvilia.core.base

interface PageSwitchListener {
    /**
     * 上一页
     */
    fun onPrePage(currentPage: Int, callback: PageSwitchResultCallback)

    /**
     * 下一页
     */
    fun onNextPage(currentPage: Int, callback: PageSwitchResultCallback)
}
