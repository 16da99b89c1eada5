/*
 * Fetches the pending follow record and hands it to the callback, passing null whenever the
 * request is not successful.
 */
package com.welvilia.assistant.view.housedetails

import com.welvilia.assistant.refactor.common.dp.CommonDP
import com.welvilia.data.bean.writefollow.FollowRecord

internal suspend fun loadUndoneFollowRecord(callback: (result: FollowRecord?) -> Unit) {
    val undoneFollowRecordRequest = CommonDP.getUndoneFollowRecord()

    if (undoneFollowRecordRequest.success) {
        callback(undoneFollowRecordRequest.result)
    } else {
        callback(null)
    }
}
