package com.welvilia.core.utils.event

import androidx.lifecycle.Observer

/**
 * 用于 LiveData<T?> 且不接收 null 值的观察者
 */


class NonNullObserver<T>(private val callback: (value: T) -> Unit) : Observer<T?> {

    /**
     * Null values are dropped silently, so the callback only ever receives non-null T.
     */
    override fun onChanged(t: T?) {
        t?.let(callback)
    }
}
