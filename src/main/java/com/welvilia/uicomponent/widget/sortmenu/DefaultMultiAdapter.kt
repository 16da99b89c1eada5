/*
 * Casts each item to MultiListBean; any other item type throws ClassCastException.
 */
package com.welvilia.uicomponent.widget.sortmenu

/**
 * 默认多级转换，item 本身即为 MultiListBean
 */
class DefaultMultiAdapter: MultiListAdapter {
    override fun beanConvertMultiBean(item: Any): MultiListBean {
        return item as MultiListBean
    }
}
