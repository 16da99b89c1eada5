/*
 * Callback that receives a list of chosen integers when a link item is clicked.
 */
package com.welvilia.assistant.view.widget

interface ClickLinkItemListener {
    fun clickLinkItem(chooseList : List<Int>)
}
