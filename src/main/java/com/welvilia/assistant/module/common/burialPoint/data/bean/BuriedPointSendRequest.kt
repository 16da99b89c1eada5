/*
 * Request body wrapping the list of report entries sent in one upload.
 */
package com.welvilia.assistant.module.common.burialPoint.data.bean

class BuriedPointSendRequest {

    var reportReqVO: MutableList<BuriedPointRequest>? = null
}
