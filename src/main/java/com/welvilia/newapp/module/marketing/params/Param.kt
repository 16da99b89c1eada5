/*
 * Wraps one value of any type T in a read-only field named param.
 */
package com.welvilia.newapp.module.marketing.params

data class Param<T>(
    val param: T
)
