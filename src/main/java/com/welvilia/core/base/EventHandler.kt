/*
 * Declares three callbacks for the subscribe, complete and error stages of an event.
 */
package com.welvilia.core.base

interface EventHandler {
    fun onSubscribe()
    fun onCompleted()
    fun onError()
}
