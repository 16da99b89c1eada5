/*
 * A RecyclerView that owns one Items list and one MultiTypeAdapter. The binding adapters in
 * MultiTypeListViewKt register item binders on that adapter, attach it and refill the shared list
 * on later binds.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class MultiTypeListView : RecyclerView {
    val items = Items()
    val mutableAdapter = MultiTypeAdapter()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {}
}
