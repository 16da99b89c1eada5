/*
 * Holds callback dial request fields; all are read-only and have defaults, mostly null.
 */
package com.welvilia.newapp.module.marketing.params

data class CallBackDialParam(
    val caller: String? = null,

    val ipAddr: String? = null,

    val userNewCallback: String? = null,

    val businessType: String = "ldtMarKeting",

    val callTo: String? = null,
)
