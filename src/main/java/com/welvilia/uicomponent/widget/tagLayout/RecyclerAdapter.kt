/*
 * Holds a list of items and a row factory, and binds each row through its holder's setData. Clicks
 * go to one optional listener. The single selection lives here: assigning selectedPosition calls
 * the listener before the rows refresh, so the listener sees the new state. The adapter itself
 * never reads or changes selectedItems.
 */
package com.welvilia.uicomponent.widget.tagLayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over [dataList] whose rows the creator makes. It keeps the selection: [selectedPosition]
 * for one picked row (changing it rebinds both rows and tells the select-change listener), and
 * [selectedItems] for many.
 */
class RecyclerAdapter<T>(
    val context: Context,
    private val creator: (adapter: RecyclerAdapter<T>, parent: ViewGroup, viewType: Int) -> RecyclerHolder<T>
) : RecyclerView.Adapter<RecyclerHolder<T>>() {

    val dataList: MutableList<T> = mutableListOf()
    val selectedItems: MutableList<Int> = mutableListOf()
    private var selectChange: ((currentSelectedPosition: Int, previousSelectedPosition: Int) -> Unit)? = null
    private var itemClick: ((view: View, position: Int) -> Unit)? = null

    /**
     * -1 means nothing is selected. For example, moving from 2 to 5 calls selectChange(5, 2) and
     * then rebinds rows 2 and 5; setting -1 rebinds only the old row. Setting the same value again
     * still calls the listener.
     */
    var selectedPosition: Int = -1
        set(value) {
            val previous = field
            field = value
            selectChange?.invoke(value, previous)
            if (previous in 0 until itemCount) notifyItemChanged(previous)
            if (value in 0 until itemCount) notifyItemChanged(value)
        }

    fun setSelectChange(listener: (currentSelectedPosition: Int, previousSelectedPosition: Int) -> Unit) {
        selectChange = listener
    }

    fun setOnItemClick(listener: (view: View, position: Int) -> Unit) {
        itemClick = listener
    }

    fun getView(layoutId: Int, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(layoutId, parent, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<T> =
        creator(this, parent, viewType)

    override fun onBindViewHolder(holder: RecyclerHolder<T>, position: Int) {
        holder.setData(holder.itemView, dataList[position], position)
        holder.itemView.setOnClickListener { view ->
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION && view.isEnabled) {
                itemClick?.invoke(view, adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
