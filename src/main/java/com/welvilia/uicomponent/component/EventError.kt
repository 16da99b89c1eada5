/*
 * A runtime exception that carries a string code (default "1") with its message.
 */
package com.welvilia.uicomponent.component

data class EventError(var code: String = "1", override var message: String? = "") : RuntimeException(message)
