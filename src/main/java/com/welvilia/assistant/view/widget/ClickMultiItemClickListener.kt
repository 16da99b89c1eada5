/*
 * Callback that receives the chosen items and whether all are selected; T is contravariant.
 */
package com.welvilia.assistant.view.widget

interface ClickMultiItemClickListener<in T : SingleListData> {
    fun clickMultiItem(chooseList: List<T>, selectAll : Boolean)
}
