/*
 * Drives a RecyclerView whose rows all come from one data-binding layout, plus one optional
 * placeholder row when the list is empty. The list and two shared extra values live in mutable
 * fields, and the setters only replace them, so callers must notify the adapter afterwards for
 * rows to refresh. getItemViewType and getItemCount decide between normal rows and the empty row.
 * onCreateViewHolder picks the holder for that type, and onBindViewHolder writes the position, the
 * row's element and the shared values into the layout variables.
 */
package com.welvilia.uicomponent.databinding

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welvilia.uicomponent.BR
import com.welvilia.uicomponent.R

/**
 * img and hint feed only the empty row, and leaving both null means an empty list shows no rows at
 * all.
 */
class BindAdapter(
    data: List<*>,
    layout: Int,
    private var item1: Any? = null,
    private var item2: Any? = null,
    var img: Drawable? = null,
    var hint: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var datas: List<*> = data
    var resId: Int = layout

    fun setDatas(datas: List<*>) {
        this.datas = datas
    }

    fun setItem1(item1: Any?) {
        this.item1 = item1
    }

    fun setItem2(item2: Any?) {
        this.item2 = item2
    }

    inner class ViewHolder constructor(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any?, item1: Any?, item2: Any?, position: Int) {
            binding.setVariable(BR.position, position)
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.item1, item1)
            binding.setVariable(BR.item2, item2)
            // executePendingBindings applies the variables at once, so a recycled row does not
            // briefly show the previous element.
            binding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder constructor(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(img: Drawable? = null, hint: String? = null) {
            binding.setVariable(BR.img, img)
            // A null hint falls back to the built-in default text.
            binding.setVariable(BR.hint, hint ?: "暂无数据")
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                resId,
                parent,
                false
            )
        val binding1: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_empty,
                parent,
                false
            )
        // The holder returned wraps the binding that matches viewType, and any unknown type gets a
        // normal row.
        return when (viewType) {
            TYPE_ITEM -> ViewHolder(binding)
            TYPE_EMPTY -> EmptyViewHolder(binding1)
            else -> ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(datas[position], item1, item2, position)
        }
        if (holder is EmptyViewHolder) {
            holder.bind(img, hint)
        }
    }

    /**
     * Position is ignored here: an empty list makes every row the empty type, and otherwise all
     * rows are normal.
     */
    override fun getItemViewType(position: Int): Int {
        return if (datas.isEmpty()) {
            TYPE_EMPTY
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // Example: an empty list with only a hint set gives 1 row, bound by EmptyViewHolder; an
        // empty list with neither hint nor img gives 0 rows; five elements give 5 rows.
        return if (datas.isEmpty() && (hint != null || img != null)) 1 else datas.size
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
