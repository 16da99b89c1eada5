/*
 * Tab entry with a title and an optional icon resource id.
 */
package com.welvilia.assistant.uilib

data class BaseTabLayoutBean(var title: String, var icon: Int?)
