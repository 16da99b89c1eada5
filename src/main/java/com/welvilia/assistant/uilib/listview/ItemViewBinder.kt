/*
 * Adapts data-binding layouts to the multitype adapter: one binder per registered item class
 * inflates its layout for each row and hands the row's item, plus two fixed extra values shared by
 * every row of that class, to the binding as the item, item1 and item2 variables.
 */
package com.welvilia.assistant.uilib.listview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.assistant.uilib.BR
import me.drakeet.multitype.ItemViewProvider

class ItemViewBinder(
    @LayoutRes var resId: Int,
    var item1: Any? = null,
    var item2: Any? = null
) : ItemViewProvider<Any, ItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                resId,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, t: Any) {
        holder.bind(t, item1, item2)
    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any?, item1: Any?, item2: Any?) {
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.item1, item1)
            binding.setVariable(BR.item2, item2)
            // Applying the three variables immediately means the row shows the new item before
            // RecyclerView measures it, rather than on the next frame.
            binding.executePendingBindings()
        }
    }
}
