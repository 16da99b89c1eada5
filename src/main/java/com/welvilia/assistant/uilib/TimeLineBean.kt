/*
 * An immutable entry for one time line row, holding a title, a remark and an Int icon.
 */
package com.welvilia.assistant.uilib

class TimeLineBean(
        val title: String, val remark: String, val icon: Int
)
