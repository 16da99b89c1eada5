/*
 * Holds one call record with its callback records and recordings, all optional.
 */
package com.welvilia.newapp.module.marketing.bean

data class CallRecordDetailBean (
        var callRecord: CallRecord? = null,
        var list: List<CallbackRecordBean>? = null,
        var recordingList: List<RecordingBean>? = null
)
