/*
 * Success state with an optional message and extra, both defaulting to null.
 */
package com.selvorix.ktx

class Completed(override val message: CharSequence? = null, val extra: Any? = null) : State()
