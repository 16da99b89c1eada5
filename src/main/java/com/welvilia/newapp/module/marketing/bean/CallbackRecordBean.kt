/*
 * Describes one callback linked to a call record through callRecordUuid, with an optional
 * recording URL and duration.
 */
package com.welvilia.newapp.module.marketing.bean

/**
 * All fields except playing are nullable and default to null; playing is non-null and starts
 * false.
 */
data class CallbackRecordBean(
        var callBackTime: Long? = null,
        var callBackType: String? = null,
        var callBackUuid: String? = null,
        var callRecordUuid: String? = null,
        var deptUuid: String? = null,
        var empUuid: String? = null,
        var externalCallUuid: String?=null,
        var includeRecord: Boolean? = null,
        var recordUrl: String? = null,
        var calledUserUuid: String? = null,
        var calledUserName: String? = null,
        var duration: Int? = null,
        var playing: Boolean = false
)
