/*
 * In-progress state with only an optional message, null by default.
 */
package com.selvorix.ktx

class Loading(override val message: CharSequence? = null) : State()
