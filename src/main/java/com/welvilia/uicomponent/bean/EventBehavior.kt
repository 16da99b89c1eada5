/*
 * Picks an EventBehaviorType for start, error and completion, defaulting to indicator, toast and
 * nothing.
 */
package com.welvilia.uicomponent.bean

data class EventBehavior(
        val startBehavior: EventBehaviorType = EventBehaviorType.INDICATOR,
        val errorBehavior: EventBehaviorType = EventBehaviorType.TOAST,
        val completeBehavior: EventBehaviorType = EventBehaviorType.NOTHING
)
