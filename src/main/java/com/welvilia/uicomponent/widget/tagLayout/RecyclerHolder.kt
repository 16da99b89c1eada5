package com.welvilia.uicomponent.widget.tagLayout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of [RecyclerAdapter], filling its view from its item.
 */
abstract class RecyclerHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setData(view: View, data: T, position: Int)
}
