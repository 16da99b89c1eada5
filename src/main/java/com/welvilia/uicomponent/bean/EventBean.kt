package com.welvilia.uicomponent.bean

import com.welvilia.uicomponent.component.EventError

/**
 * Event传递的数据bean
 */
data class EventBean<out T>(
        val step: EventStep = EventStep.UNSUBSCRIBE,
        val behaviorType: EventBehaviorType = EventBehaviorType.NOTHING,
        val error: EventError? = EventError(ApiCodeType.SUCCESS.code, ""),
        val message: Any? = null,
        val data: T? = null
)
