/*
 * Data class wrapping a single Param value.
 */
package com.welvilia.assistant.util.share

data class ShareContentParam(val param: Param)
