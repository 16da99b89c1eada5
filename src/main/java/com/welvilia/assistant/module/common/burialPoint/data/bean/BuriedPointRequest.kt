package com.welvilia.assistant.module.common.burialPoint.data.bean

/**
 * One reported event: the metric key, its start time in epoch millis as text, and its count.
 */
class BuriedPointRequest {
    var metric: String? = null
    var timestamp: String? = null
    var value: Int = 0
}
