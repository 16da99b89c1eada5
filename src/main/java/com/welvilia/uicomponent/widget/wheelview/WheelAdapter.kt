package com.welvilia.uicomponent.widget.wheelview

/**
 * The items a [WheelView] shows.
 */
interface WheelAdapter<T> {
    val itemsCount: Int

    fun getItem(index: Int): T

    fun indexOf(o: T?): Int
}
