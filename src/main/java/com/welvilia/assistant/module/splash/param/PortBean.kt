/*
 * Holds a current count, a maximum count and a boolean status as one immutable value.
 */
package com.welvilia.assistant.module.splash.param

data class PortBean(
    val currCount: Int,
    val maxCount: Int,
    val status: Boolean
)
