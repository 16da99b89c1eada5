/*
 * Pairs an event name with its callback and, on ON_DESTROY, asks its hub to unregister it so later
 * sends skip it.
 */
package com.welvilia.assistant.newapp.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class EventObserver(
    val event: String,
    val callback: (event: String) -> Unit,
    val hub: RemoveEventObserverListener
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleChanged() {
        hub.onRemoveEventObserver(this)
    }
}
