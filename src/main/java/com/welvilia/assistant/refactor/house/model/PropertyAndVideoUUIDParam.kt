/*
 * Pairs a property UUID and a video UUID; either may be null.
 */
package com.welvilia.assistant.refactor.house.model

data class PropertyAndVideoUUIDParam(
        val propertyUuid: String? = null,
        val videoUuid: String? = null // 视频UUID
)
