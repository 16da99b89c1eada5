/*
 * Ties a named event callback to a lifecycle: when the owner reaches ON_DESTROY, the observer asks
 * its hub to remove it.
 */
package com.welvilia.core.base

import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

@Keep
class EventObserver(
    val event: String,
    val callback: (String) -> Unit,
    val hub: RemoveEventObserverListener
) :
    LifecycleObserver {

    @Keep
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleChanged() {
        hub.onRemoveEventObserver(this)
    }
}
