/*
 * Holds business-call dial request fields, each with a default value.
 */
package com.welvilia.newapp.module.marketing.params

data class BusinessCallDialParam(
    val bcId: Long = 0L,

    val businessType: String = "ldtMarKeting",

    val callTo: String? = null,
)
