/*
 * Wraps any request payload under a single param field.
 */
package com.welvilia.assistant.view.housedetails.owner

data class Param<T>(
    val param: T
)
