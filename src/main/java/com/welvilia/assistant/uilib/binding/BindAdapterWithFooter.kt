/*
 * RecyclerView adapter that shows data-bound item rows and, for short lists, one footer row from a
 * second layout. getItemCount decides whether a footer slot exists, getItemViewType marks the slot
 * after the last item as the footer, and onCreateViewHolder picks the item or footer binding by
 * that type. Item rows get their item plus the two shared extras. The footer is never bound.
 */
package com.welvilia.assistant.uilib.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.assistant.uilib.BR

class BindAdapterWithFooter(var datas: List<Any>,
                            val resId: Int,
                            val footerId: Int,
                            var item1: Any? = null,
                            var item2: Any? = null) : RecyclerView.Adapter<BindAdapterWithFooter.ViewHolder>() {

    companion object {
        const val TYPE_ITEM: Int = 0
        const val TYPE_MORE: Int = 1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Both layouts are inflated on each call, and only the one that matches viewType is
        // returned.
        val databinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                resId,
                null,
                false)
        val footerBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                footerId, null, false)
        return if (viewType == TYPE_ITEM) {
            ViewHolder(databinding)
        } else {
            ViewHolder(footerBinding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Position datas.size exists only when getItemCount has added the footer slot.
        return if (position == datas.size) {
            TYPE_MORE
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // Lists under seven items get an extra footer row: 3 items give 4 rows with the footer at
        // position 3, and an empty list gives only the footer. With 7 or more items the count
        // equals the size, so no footer appears.
        return if (datas.size < 7) {
            datas.size + 1
        } else {
            datas.size
        }
    }


    inner class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?, item1: Any?, item2: Any?) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.item1, item1)
            binding.setVariable(BR.item2, item2)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The footer position has no data item, so it gets no bind.
        if (position != datas.size) {
            holder.bind(datas[position], item1, item2)
        }
    }
}
