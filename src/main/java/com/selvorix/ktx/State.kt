/*
 * Sealed set of load states, each carrying an optional message exposed through the base message
 * property.
 */
package com.selvorix.ktx

sealed class State(open val message:CharSequence? = null) {
    class Init(message: CharSequence? = null):State(message)
    class Loading(message: CharSequence? = null):State(message)
    class Error(message: CharSequence?= null):State(message)
    class Succ(message: CharSequence?= null):State(message)
    class Empty(message: CharSequence?=null):State(message)
}
