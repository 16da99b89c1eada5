/*
 * Immutable menu entry holding a display name, a resource id, a footer count and a tips flag.
 */
package com.welvilia.assistant.module.home.data.bean

data class MoreMenu(
    val name: String, val resId: Int,
    /**
     * 右下角底bg显示的数值
     */
    val footerCount: Int,
    /**
     * 右上角是否显示new
     */
    val showTips: Boolean
)
