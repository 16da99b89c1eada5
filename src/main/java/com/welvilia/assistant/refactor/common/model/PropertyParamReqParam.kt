/*
 * Wraps a list of configuration names as one request value.
 */
package com.welvilia.assistant.refactor.common.model

data class PropertyParamReqParam(
    val configNames: List<String>
)
