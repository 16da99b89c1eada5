/*
 * Turns any item into the SingleSelectBean that represents it.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface StringAdapter {
    fun beanConvertSingleBean(item: Any): SingleSelectBean
}
