/*
 * Lets an EventObserver ask its owner to drop it when destroyed.
 */
package com.welvilia.assistant.newapp.base

interface RemoveEventObserverListener {
    fun onRemoveEventObserver(observer: EventObserver)
}
