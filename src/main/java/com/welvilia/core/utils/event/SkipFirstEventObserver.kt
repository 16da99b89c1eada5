/*
 * Drops the first change it receives, then passes only the non-null results of consume() to the
 * callback. It clears init on that first change.
 */
package com.welvilia.core.utils.event

import androidx.lifecycle.Observer

/**
 * 用于 LiveData<Event<T>> 类型的观察者，在Observe之初不会响应第一次更新的数据
 */
open class SkipFirstEventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<T>?> {

    var init = true

    override fun onChanged(event: Event<T>?) {
        if (init) {
            init = false
            return
        }
        event?.consume()?.run {
            onEventUnconsumedContent(this)
        }
    }
}
