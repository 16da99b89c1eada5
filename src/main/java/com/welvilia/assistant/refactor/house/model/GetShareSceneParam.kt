/*
 * Wraps a single required string value as a parameter object.
 */
package com.welvilia.assistant.refactor.house.model

data class GetShareSceneParam(
        val param: String  // 参数
)
