package com.welvilia.core.base

/**
 * Result of a page switch asked through PageSwitchListener: 1 switched, 0 stayed, -1 no more data.
 */
interface PageSwitchResultCallback {
    fun onPageSwitchResult(result: Int)
}
