package com.welvilia.uicomponent.widget

/**
 * picker
 * @param label 显示的文字
 * @param value 对应的值
 */
data class PickerBean(val label:String, val value:String?)
