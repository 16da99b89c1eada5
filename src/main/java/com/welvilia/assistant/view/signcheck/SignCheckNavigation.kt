/*
 * Callback the check-in model invokes after a successful submission.
 */
package com.welvilia.assistant.view.signcheck

interface SignCheckNavigation {
    fun completeSign()
}
