/*
 * Turns an item of any type into display text, or null.
 */
package com.welvilia.uicomponent.widget

interface FormViewAdapter {
    fun convert(item: Any?): String?
}
