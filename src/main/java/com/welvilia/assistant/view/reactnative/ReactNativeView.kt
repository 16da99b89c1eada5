/*
 * Declares one callback for views that can reload their React Native content.
 */
package com.welvilia.assistant.view.reactnative

interface ReactNativeView {
    fun reload()
}
