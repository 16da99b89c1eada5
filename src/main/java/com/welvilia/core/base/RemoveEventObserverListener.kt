/*
 * Callback that EventObserver calls on itself at ON_DESTROY to request removal.
 */
package com.welvilia.core.base

interface RemoveEventObserverListener {
    fun onRemoveEventObserver(observer: EventObserver)
}
