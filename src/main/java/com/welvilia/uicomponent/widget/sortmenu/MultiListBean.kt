/*
 * A SingleSelectBean that adds optional child beans and parent and child ids and names for nested
 * selection levels.
 */
package com.welvilia.uicomponent.widget.sortmenu

class MultiListBean(
        title: String,
        select: Boolean = false,
        var childs: List<MultiListBean>? = null,
        val parentId: String? = null,
        val childId: String? = null,
        val parentName: String? = null) : SingleSelectBean(title, select)
