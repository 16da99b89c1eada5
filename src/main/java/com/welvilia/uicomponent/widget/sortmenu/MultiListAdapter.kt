/*
 * Maps any item into a MultiListBean, the entry used by multi-level lists.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface MultiListAdapter {

    fun beanConvertMultiBean(item: Any): MultiListBean
}
