/*
 * Pairs a nullable list of call records with a nullable count.
 */
package com.welvilia.newapp.module.marketing.bean

data class CallRecordData(
    val list: List<CallRecord>? = null,
    val count: Int? = null
)
