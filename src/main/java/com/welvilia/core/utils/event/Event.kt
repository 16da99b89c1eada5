/*
 * Wraps one value so that an observer handles it once, tracked by the consumed flag.
 */
package com.welvilia.core.utils.event

/**
 * 用于 LiveData 的一次性事件：consume 只在第一次返回内容，peek 总是返回内容
 */
open class Event<out T>(private val content: T) {

    var consumed = false
        private set

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    fun peek(): T = content
}
