/*
 * Provides a RecyclerView that holds its own Items list and multitype adapter, so the binding
 * adapters in this package can register row types once and later refill the same Items instance
 * when data changes.
 */
package com.welvilia.assistant.uilib.listview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class MultiTypeListView : RecyclerView {

    val items: Items = Items()

    val mutableAdapter = MultiTypeAdapter()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
    }

}
