/*
 * Tree list item holding optional children and parent index; title and select go to
 * SingleListData.
 */
package com.welvilia.assistant.view.widget

open class LinkListData(override var title: String, var childList: List<LinkListData>? = null, var parentPosition : Int? = null , select: Boolean = false)
        : SingleListData(title, select = select)
