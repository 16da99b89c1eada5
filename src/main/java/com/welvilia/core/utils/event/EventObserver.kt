/*
 * Passes each Event's content to the callback only when consume() returns a non-null value, and
 * ignores null events.
 */
package com.welvilia.core.utils.event

import androidx.lifecycle.Observer

/**
 * 用于LiveData<Event<T>> 类型的观察者，返回没有被消耗过的 Event
 */
open class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.consume()?.run {
            onEventUnconsumedContent(this)
        }
    }
}
