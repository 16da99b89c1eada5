/*
 * Backs a wheel with a list; a null list reports zero items, but lookups throw.
 */
package com.welvilia.uicomponent.widget.wheelview

class SimpleWheelAdapter<T : Any>(private val mData: List<T>?) : WheelAdapter<T> {

    override val itemsCount: Int
        get() = mData?.size ?: 0

    override fun getItem(index: Int): T = mData!![index]

    override fun indexOf(o: T?): Int = mData!!.indexOf(o)

}
