/*
 * Wraps a single Param value as the only field of a data class.
 */
package com.welvilia.data.bean

data class AToolMsgUnreadCountParam(val param: Param)
