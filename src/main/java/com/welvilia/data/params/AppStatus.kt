package com.welvilia.data.params

/**
 * A status with its code and message; subclasses add what their kind of status needs.
 */
open class AppStatus(val code: String, val message: String)
