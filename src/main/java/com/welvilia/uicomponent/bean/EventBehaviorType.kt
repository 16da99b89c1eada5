package com.welvilia.uicomponent.bean

/**
 * What the screen shows for a step of an [EventBean].
 */
enum class EventBehaviorType {
    NOTHING,
    INDICATOR,
    TOAST,
    SHOW_VIEW_INDICATOR,
    CANCELABLE_DIALOG,
    UN_CANCELABLE_DIALOG,
    ERROR_VIEW,
    SHOW_LOTTIE_ANIMATION
}
