/*
 * Single-method callback that receives an integer index through onPicker.
 */
package com.welvilia.uicomponent.widget

interface PickerClick {
    fun onPicker(index: Int)
}
