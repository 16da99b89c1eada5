/*
 * Failure state with a required code and an optional message and extra.
 */
package com.selvorix.ktx

class Error(override val message: CharSequence? = null, val code: Int, val extra: Any? = null) :
    State()
