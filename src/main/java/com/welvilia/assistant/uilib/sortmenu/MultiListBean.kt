/*
 * Display bean that adds optional parent and child ids to a titled, selectable entry.
 */
package com.welvilia.assistant.uilib.sortmenu

class MultiListBean(
    title: String,
    select: Boolean = false,
    val parentId: Long?,
    val childId: Long?
) : SingleSelectBean(title, select)
