/*
 * RecyclerView adapter that inflates one data-binding layout for every row and passes each row its
 * item, its position and two shared extra objects through binding variables. Row clicks go to the
 * optional itemListener and itemSelectListener. When neither is set, the layout's own bindings
 * handle clicks. The datas list is read directly for the count and for binding, so the caller must
 * notify the adapter after replacing or changing it.
 */
package com.welvilia.assistant.uilib.binding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welvilia.assistant.uilib.BR

class BindAdapter(var datas: List<Any>,
                  var resId: Int,
                  var item1: Any? = null,
                  var item2: Any? = null,
                  var item3: List<Any>? = null,
                  var itemSelectListener: ItemSelectListener?=null) : RecyclerView.Adapter<BindAdapter.ViewHolder>() {

    /**
     * Set after construction, unlike itemSelectListener, and it must be set before rows are bound
     * to reach them.
     */
    var itemListener: ItemBindClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // resId is used for every view type, because the adapter defines only one.
        return ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), resId, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(datas[position], item1, item2,position)
        // The position is captured at bind time. Rebinding replaces the listener. Without a row
        // listener the row keeps the click its own binding gave it (item1's callback).
        if (itemListener != null || itemSelectListener != null) holder.binding.root.setOnClickListener {
            itemListener?.onItemClick(holder.binding, position)
            // Always reports select as true, and the adapter keeps no selection state.
            itemSelectListener?.onItemSelect(holder.binding,position,true)
        }
    }


    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout must declare the position, item, item1 and item2 variables for them to be
         * set. executePendingBindings applies them at once, so the row shows the new data before
         * it is drawn.
         */
        fun bind(item: Any?, item1: Any?, item2: Any?,position:Int) {
            binding.setVariable(BR.position,position)
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.item1, item1)
            binding.setVariable(BR.item2, item2)
            binding.executePendingBindings()
        }
    }

    interface ItemBindClickListener {
        fun onItemClick(dataBinding: ViewDataBinding, position: Int)
    }

    interface ItemSelectListener{
        fun onItemSelect(dataBinding: ViewDataBinding, position: Int,select:Boolean)
    }
}
