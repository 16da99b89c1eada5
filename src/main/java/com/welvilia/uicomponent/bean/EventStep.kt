package com.welvilia.uicomponent.bean

/**
 * The step of a subscription an [EventBean] reports.
 */
enum class EventStep {
    UNSUBSCRIBE,
    SUBSCRIBE,
    COMPLETE,
    ERROR
}
