/*
 * Callback invoked on back press that returns a Boolean to its caller.
 */
package com.welvilia.core.base

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
