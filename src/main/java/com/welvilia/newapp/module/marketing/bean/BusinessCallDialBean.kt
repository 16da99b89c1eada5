/*
 * Dial response model whose missing fields default to false, empty strings or null.
 */
package com.welvilia.newapp.module.marketing.bean

data class BusinessCallDialBean(
    var mustWritefollow: Boolean = false,
    var sequenceId: String = "",
    var followUuid: String = "",
    var followType: String?  = null,
    var followId: Long? = null
)
