package com.welvilia.data.params

/**
 * The status of the last request as the screens show it: code "1" is success, any other code an
 * error with its message. Thrown when a response carries an error code.
 */
class ApiStatus(val code: String, override val message: String = "") : RuntimeException(message)
