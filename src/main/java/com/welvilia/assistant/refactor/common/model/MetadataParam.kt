/*
 * Wraps a list of metadata key strings as one request value.
 */
package com.welvilia.assistant.refactor.common.model

data class MetadataParam(val metadataKeys: List<String>)
