/*
 * Plain RecyclerView base adapter that inflates getLayoutId() for every row and passes the row
 * view, its item and its position to the subclass's onBindData. The rows live in mList. setData
 * and clear replace the list and redraw everything, while refreshData computes a DiffUtil result
 * against the current list and dispatches granular change events. Subclasses can adjust diffing
 * through itemsTheSame and detectMoves.
 */
package com.welvilia.uicomponent.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterClearable {

    protected lateinit var mContext: Context

    var mList: MutableList<T> = mutableListOf()

    abstract fun getLayoutId(): Int

    abstract fun onBindData(view: View, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        mContext = view.context
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindData(holder.itemView, mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    open fun getItem(index: Int): T {
        return mList[index]
    }

    /**
     * The diff callback reads mList as the old list, so the contents are replaced only after the
     * updates have been dispatched; replacing them first would compare the new list with itself.
     */
    open fun refreshData(t: List<T>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity uses equals; the content check then goes through the overridable
                // itemsTheSame, which also defaults to equals.
                return mList[oldItemPosition] == t[newItemPosition]
            }
            override fun getOldListSize(): Int {
               return mList.size
            }

            override fun getNewListSize(): Int {
                return t.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsTheSame(mList[oldItemPosition], t[newItemPosition], oldItemPosition, newItemPosition)
            }
        }, detectMoves())
        diffResult.dispatchUpdatesTo(this)
        mList.clear()
        mList.addAll(t)
    }



    /**
     * Passing null empties the list, and the adapter is still fully redrawn.
     */
    fun setData(t: List<T>?) {
        mList.clear()
        t?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    open fun itemsTheSame(oldItem: T, newItem: T, oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItem == newItem
    }

    open fun detectMoves(): Boolean {
       return true
    }

    fun isEmpty(): Boolean {
        return mList.isEmpty()
    }

    override fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }
}
